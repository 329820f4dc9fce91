package com.sd.verify;

/** The com.sd.verify module has no layouts: this mapper maps none. */
public class DataBinderMapperImpl extends me.hgj.jetpackmvvm.DataBinderMapperImpl {
}

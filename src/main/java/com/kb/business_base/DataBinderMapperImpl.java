package com.kb.business_base;

/** This module's layouts use view binding only, so its mapper owns no layout. */
public class DataBinderMapperImpl extends me.hgj.jetpackmvvm.DataBinderMapperImpl {
}

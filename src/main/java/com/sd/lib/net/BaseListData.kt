/*
 * Carries one page of list results: a total count and an item list that may be null.
 */
package com.sd.lib.net

data class BaseListData<T>(
    val total:Int,
    val list:List<T>?
)

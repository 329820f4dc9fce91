/*
 * Holds one page of query results, whether more pages follow, and the overall total.
 */
package com.kb.business_base.utils

data class PageResult<T>(
    val items: List<T>,
    val hasNextPage: Boolean,
    val totalCount: Int
)

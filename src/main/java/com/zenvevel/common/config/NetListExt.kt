/*
 * Paged list payload: total and page counters plus the current page's result items.
 */
package com.zenvevel.common.config

data class NetListExt<T>(var total_count: Int, var total_pages: Int, var page: Int, var page_size: Int, var result:List<T>)

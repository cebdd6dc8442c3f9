package com.zenvevel.base.config

/**
 * worker_class_is_open defaults to 1, so open classes are asked for unless overridden.
 */
data class WorkerClassR(
    val worker_class_is_open: Int = 1, //是否开启 0否 1是
    val worker_class_search: String? = null, //搜索
    val page: Int? = null,
    val page_size: Int? = null
)

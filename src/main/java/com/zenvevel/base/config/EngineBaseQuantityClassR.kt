package com.zenvevel.base.config

/**
 * @description: 请求清单详情
 * */
data class EngineBaseQuantityClassR(
    val quantity_class_organ_id_un: Int? = null,
    val quantity_class_table_id_un: Int? = null,
    val quantity_class_search: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

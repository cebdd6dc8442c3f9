package com.zenvevel.base.config

/**
 * @description: 请求清单列表
 * */
data class EngineBaseQuantityTableR(
    val quantity_table_organ_id_un: Int,
    val quantity_table_search: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

package com.zenvevel.base.config

import java.math.BigDecimal

/**
 * @description: 清单
 * */
data class EngineBaseQuantityTableE(
    val quantity_table_id: Int,
    val quantity_table_enterprise_id_un: Int,
    val quantity_table_organ_id_un: Int,
    val quantity_table_code: String? = null,
    val quantity_table_name: String? = null,
    val quantity_table_build_time: String? = null,
    val quantity_table_remark: String? = null,
    val quantity_table_amount: BigDecimal? = null,
)

package com.zenvevel.device.config

// 货运结算信息列表
data class TransportJsR(
    val freight_settlement_id: Int? = null,
    val freight_settlement_company_id_un: Int? = null, //单位id 筛选
    val freight_settlement_organ_id_un: Int? = null, //项目部id 筛选
    val freight_settlement_approval_state: Int? = null, //结算状态 筛选
    val freight_settlement_month: String? = null, //月份
    val page: Int? = null,
    val page_size: Int? = null
)

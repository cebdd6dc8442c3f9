package com.zenvevel.device.config

// 货运计划兑现清单
data class TransportListR(
    val lwtd_details_organ_id_un: Int? = null,
    val lwtd_details_ms_id_un: Int? = null,
    val lwtd_details_recv_status: Int? = null,
    val lwtd_details_main_id_un: Int? = null,
    val lwtd_details_submit_account_id_un: Int? = null,
    val lwtd_details_ids: String? = null, //清单id
    val page: Int? = null,
    val page_size: Int? = null
)

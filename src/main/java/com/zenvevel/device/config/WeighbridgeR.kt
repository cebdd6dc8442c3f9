package com.zenvevel.device.config

/**
 * Only the two state filters start non-null; device and paging default to null.
 */
data class WeighbridgeR (
    val wd_td_approval_state: Int? = 3,// default filter value
    val wd_td_dispatch_state: Int? = 2,// default filter value
    val wd_td_dev_id_un: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

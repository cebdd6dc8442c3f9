/*
 * Holds nullable filter and paging values, each defaulting to null, so a caller can set any subset
 * by name.
 */
package com.zenvevel.oa.config

data class FundsShareR(
        val money_share_id: Int? = null,
        val money_share_organ_id_un: Int? = null,
        val money_share_approval_state: Int? = null,
        val money_share_start_time: Long? = null,
        val money_share_end_time: Long? = null,
        val organ_nodes: String? = null,
        val page: Int? = null,
        val page_size: Int? = null
)

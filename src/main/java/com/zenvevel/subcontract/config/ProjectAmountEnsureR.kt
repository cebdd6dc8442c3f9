/*
 * Carries optional filter and paging values for an engine confirm query; every field defaults to
 * null, so a caller fills in only the filters it needs.
 */
package com.zenvevel.subcontract.config

/**
 * Start and end dates are plain Int values, and there are two separate search strings; nothing
 * here links the two dates or checks the page bounds.
 */
data class ProjectAmountEnsureR(
        val engine_confirm_approval_state: Int?=null,
        val engine_confirm_type:Int?=null,
        val engine_confirm_sort:Int?=null,
        val engine_confirm_b_account_id_un: Int? = null,
        val engine_confirm_count_account_id_un: Int? = null,
        val engine_confirm_end_date:Int?=null,
        val engine_confirm_id:Int?=null,
        val engine_confirm_leader_account_id_un:Int?=null,
        val engine_confirm_live_account_id_un: Int? = null,
        val engine_confirm_organ_id_un: Int? = null,
        val engine_confirm_search:String?=null,
        val engine_confirm_start_date: Int? = null,
        val engine_confirm_team_id_un: Int? = null,
        val engine_confirm_supply_id_un:Int?=null,
        val engine_confirm_sub_settlement_id_un_valid: Int? = null,
        val page: Int?=null,
        val page_size: Int? = null,
        val search: String? = null
)

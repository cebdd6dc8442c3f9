/*
 * Bundles optional settlement filters, a search string and paging into one value; every field
 * defaults to null.
 */
package com.zenvevel.subcontract.config

/**
 * Start and end dates are typed as Int, and copy() changes single fields.
 */
data class SettlementR(
    val sub_settlement_id :Int? = null,
    val sub_settlement_money_main_id_un :Int? = null,
    val sub_settlement_organ_id_un :Int? = null,
    val sub_settlement_company_id_un :Int? = null,
    val sub_settlement_approval_state :Int? = null,
    val sub_settlement_start_date:Int? = null,
    val sub_settlement_end_date:Int? = null,
    val  sub_settlement_search:String? = null,

    val page:Int? = null,
    val page_size:Int? = null
)

/*
 * Carries optional settlement filters plus paging values; any field not passed stays null.
 */
package com.zenvevel.material.config

data class SettlementVendorR(
    val ms_month_settlement_id:Int? = null,
    val ms_month_settlement_organ_id_un:Int? = null,
    val ms_month_settlement_approval_state:Int? = null,
    val ms_month_settlement_month:String? = null,
    val page:Int? = null,
    val page_size:Int? = null
)

/*
 * Holds one month-settlement record as a Kotlin data class, which gives value equality, copy and
 * toString over all its fields.
 */
package com.zenvevel.material.config

/**
 * Only the settlement id, approval revise id and approval state must be passed; the rest default
 * to null, with money amounts and id lists kept as strings.
 */
data class SettlementVendorE(
    val ms_month_settlement_id:Int,
    val ms_month_settlement_organ_id_un:Int? = null,
    val ms_month_settlement_number:String? = null,
    val ms_month_settlement_month:String? = null,
    val ms_month_settlement_money:String? = null,
    val ms_month_settlement_tax_money:String? = null,
    val ms_month_settlement_ms_ids:String? = null,
    val ms_month_settlement_submit_account_id_un:Int? = null,
    val ms_month_settlement_submit_time:String? = null,
    val ms_month_settlement_enterprise_id_un:Int? = null,
    val ms_month_settlement_approval_revise_id_un:Int,
    val ms_month_settlement_approval_state:Int,
    val ms_month_settlement_approval_account_ids:String? = null,
    val organ:String? = null,
    val account_name:String? = null
)

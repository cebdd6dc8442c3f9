/*
 * Holds one monthly settlement record as an immutable data class, with integer ids and approval
 * state alongside money, tax, month and submission values kept as nullable strings.
 */
package com.zenvevel.device.config

/**
 * The six non-nullable Int fields have no default and must be passed on construction; every String
 * field, including organ and account_name, defaults to null.
 */
data class SettlementLeaseMonthE(
    val dev_settlement_id: Int,
    val dev_settlement_organ_id_un: Int,
    val dev_settlement_month: String? = null,
    val dev_settlement_money: String? = null,
    val dev_settlement_name: String? = null,
    val dev_settlement_number: String? = null,
    val dev_settlement_tax_money: String? = null,
    val dev_settlement_ss_detail_ids: String? = null,
    val dev_settlement_submit_account_id_un: Int,
    val dev_settlement_submit_time: String? = null,
    val dev_settlement_enterprise_id_un: Int,
    val dev_settlement_approval_revise_id_un: Int,
    val dev_settlement_approval_state: Int,
    val dev_settlement_approval_account_ids: String? = null,

    val organ:String?=null,
    val account_name:String?=null
)

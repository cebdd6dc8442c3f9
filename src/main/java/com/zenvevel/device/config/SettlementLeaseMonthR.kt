/*
 * Holds optional filters on month, approval state, organ and id, plus page and page_size.
 */
package com.zenvevel.device.config

/**
 * Every field defaults to null, so a caller sets only what it needs.
 */
data class SettlementLeaseMonthR(
    val dev_settlement_month: String?=null,

    val dev_settlement_approval_state: Int?=null,
    val dev_settlement_organ_id_un: Int?=null,
    val dev_settlement_id: Int?=null,

    val page: Int?=null,
    val page_size: Int?=null
)

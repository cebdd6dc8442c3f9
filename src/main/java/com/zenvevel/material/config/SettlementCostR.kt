/*
 * Carries mt_month_rpt fields plus page and page_size, all null by default.
 */
package com.zenvevel.material.config

/**
 * The month is a String; the other fields are Int.
 */
data class SettlementCostR(
    val mt_month_rpt_approval_state: Int?=null,
    val mt_month_rpt_month: String?=null,
    val mt_month_rpt_organ_id_un: Int?=null,
    val mt_month_rpt_id: Int?=null,
    val page: Int? = null,
    val page_size: Int? = null,
)

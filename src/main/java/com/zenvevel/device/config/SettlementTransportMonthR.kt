/*
 * Every field is nullable with a null default, so callers may set any subset of fields by name.
 */
package com.zenvevel.device.config

data class SettlementTransportMonthR(
    val trans_settlement_month	:String?=null,
    val trans_settlement_id	:Int?=null,
    val trans_settlement_organ_id_un	:Int?=null,
    val trans_settlement_approval_state	:Int?=null,
    val page :Int?=null,
    val page_size :Int?=null
)

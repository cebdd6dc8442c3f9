/*
 * Immutable value type for one settlement month record; five Int fields must be passed to the
 * constructor, while every String field is nullable and defaults to null.
 */
package com.zenvevel.device.config

/**
 * Money, tax money, start, end, month and submit time are held as String, so arithmetic or date
 * handling must parse them first.
 */
data class SettlementTransportMonthE(
    val trans_settlement_id	:Int,
    val trans_settlement_organ_id_un	:Int,
    val trans_settlement_month	:String?=null,
    val trans_settlement_start:String?=null,
    val trans_settlement_end:String?=null,
    val trans_settlement_money	:String?=null,
    val account_name	:String?=null,
    val trans_settlement_name	:String?=null,
    val trans_settlement_number	:String?=null,
    val trans_settlement_tax_money	:String?=null,
    val trans_settlement_submit_account_id_un	:Int,
    val trans_settlement_submit_time	:String?=null,
    val trans_settlement_enterprise_id_un	:Int,
    val trans_settlement_approval_revise_id_un	:Int,
    val trans_settlement_approval_state	:Int,
    val trans_settlement_approval_account_ids	:String?=null,
    val organ	:String?=null
)

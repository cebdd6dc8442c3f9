/*
 * Holds one settlement detail row as an immutable value: integer identifiers, BigDecimal
 * quantities, prices, tax and amounts, text remark and submit time, plus quantity class name, code
 * and pcs text.
 */
package com.zenvevel.subcontract.config

import java.math.BigDecimal

/**
 * Every one of the nineteen properties is nullable and defaults to null, so any subset can be set
 * by name. Generated equals compares BigDecimal scale too, so price 1.0 and 1.00 make instances
 * unequal.
 */
data class SettlementMxE(
    val sub_settlement_detail_id: Int? = null, val sub_settlement_detail_engine_confirm_id_un: Int? = null, val sub_settlement_detail_enterprise_id_un: Int? = null,
    val sub_settlement_detail_main_id_un: Int? = null, val sub_settlement_detail_quantity_class_id_un: Int? = null, val sub_settlement_detail_design_num: BigDecimal? = null,
    val sub_settlement_detail_total_num: BigDecimal? = null, val sub_settlement_detail_num: BigDecimal? = null, val sub_settlement_detail_price: BigDecimal? = null,
    val sub_settlement_detail_tax: BigDecimal? = null, val sub_settlement_detail_tax_price: BigDecimal? = null, val sub_settlement_detail_amount: BigDecimal? = null,
    val sub_settlement_detail_amount_tax: BigDecimal? = null, val sub_settlement_detail_remark: String? = null, val sub_settlement_detail_submit_account_id_un: Int? = null,
    val sub_settlement_detail_submit_time: String? = null, val quantity_class_name: String? = null, val quantity_class_code: String? = null, val quantity_class_pcs: String? = null)

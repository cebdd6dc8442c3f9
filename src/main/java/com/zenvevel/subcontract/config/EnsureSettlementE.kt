/*
 * Holds one settlement detail row together with its quantity class fields. Every property is
 * nullable and defaults to null, so an instance can be built from any subset of values.
 */
package com.zenvevel.subcontract.config

import java.math.BigDecimal

/**
 * Only the price, tax, tax price, amount and remark properties are var, so only these can be
 * changed after construction.
 */
data class EnsureSettlementE(
    val sub_settlement_detail_main_id_un: Int? = null,
    val sub_settlement_detail_engine_confirm_content_type: Int? = null,
    val sub_settlement_detail_quantity_class_id_un: Int? = null,
    val sub_settlement_detail_design_num: BigDecimal? = null,
    val sub_settlement_detail_total_num: BigDecimal? = null,
    val sub_settlement_detail_num: BigDecimal? = null,
    var sub_settlement_detail_price: BigDecimal? = null,
    var sub_settlement_detail_tax: BigDecimal? = null,
    var sub_settlement_detail_tax_price: BigDecimal? = null,
    var sub_settlement_detail_amount: BigDecimal? = null,
    var sub_settlement_detail_amount_tax: BigDecimal? = null,
    var sub_settlement_detail_remark: String? = null,
    val quantity_class_id : Int? = null,
    val quantity_class_name: String? = null,
    val quantity_class_code: String? = null,
    val quantity_class_pcs : String? = null
)

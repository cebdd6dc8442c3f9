/*
 * Holds one freight settlement detail row as an immutable value: identifiers, quantities,
 * distance, prices, tax figures and descriptive quantity and material class text. Every property
 * is nullable and defaults to null, so a row can be built from any subset of values, and absent
 * ones stay null rather than zero.
 */
package com.zenvevel.device.config

import java.math.BigDecimal

/**
 * As a data class, its equality, hashCode, toString and copy cover every constructor property.
 * Calling copy(freight_settlement_detail_price = p) replaces only the price and keeps the rest.
 * Amounts use BigDecimal, so a value such as 0.1 stays exact where Double would round. The submit
 * time and trans ids stay raw strings and are not parsed here.
 */
data class TransportJsMxE(
        val freight_settlement_detail_id: Int? = null,
        val freight_settlement_detail_enterprise_id_un: Int? = null,
        val freight_settlement_detail_organ_id_un: Int? = null,
        val freight_settlement_detail_main_id_un: Int? = null,
        val freight_settlement_detail_quantity_class_id_un: Int? = null,
        val freight_settlement_detail_material_class_id_un: Int? = null,
        val freight_settlement_detail_total_num: BigDecimal? = null,
        val freight_settlement_detail_num: BigDecimal? = null,
        val freight_settlement_detail_distance: BigDecimal? = null,
        val freight_settlement_detail_price: BigDecimal? = null,
        val freight_settlement_detail_tax: BigDecimal? = null,
        val freight_settlement_detail_tax_price: BigDecimal? = null,
        val freight_settlement_detail_money: BigDecimal? = null,
        val freight_settlement_detail_taxation: BigDecimal? = null,
        val freight_settlement_detail_tax_money: BigDecimal? = null,
        val freight_settlement_detail_remark: String? = null,
        val freight_settlement_detail_trans_ids: String? = null,
        val freight_settlement_detail_submit_account_id_un: Int? = null,
        val freight_settlement_detail_submit_time: String? = null,
        val quantity_class_code: String? = null,
        val quantity_class_name: String? = null,
        val quantity_table_code: String? = null,
        val quantity_table_name: String? = null,
        val material_sort_name: String? = null,
        val material_class_name: String? = null,
        val material_class_spec: String? = null,
        val material_class_pcs: String? = null

)

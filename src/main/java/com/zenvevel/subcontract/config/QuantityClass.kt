/*
 * Holds one quantity-class record as a flat, immutable value. Every property is nullable and
 * defaults to null, so callers can pass any subset of fields by name and leave the rest absent.
 */
package com.zenvevel.subcontract.config

import java.math.BigDecimal

/**
 * Quantities and money amounts are BigDecimal, so decimal values keep their exact digits. The
 * submit time is kept as an unparsed String.
 */
data class QuantityClass (
        val quantity_class_id: Int? = null,
        val quantity_class_enterprise_id_un: Int? = null,
        val quantity_class_organ_id_un: Int? = null,
        val quantity_class_table_id_un: Int? = null,
        val quantity_class_pid: Int? = null,
        val quantity_class_name: String? = null,
        val quantity_class_level: Int? = null,
        val quantity_remark: String? = null,
        val quantity_class_code: String? = null,
        val quantity_class_quantity: BigDecimal? = null,
        val quantity_class_pcs: String? = null,
        val quantity_class_price_and_tax: BigDecimal? = null,
        val quantity_class_amount_and_tax: BigDecimal? = null,
        val quantity_class_amount_total: BigDecimal? = null,
        val quantity_class_order: Int? = null,
        val quantity_class_parent_node: String? = null,
        val quantity_class_parent_node_name: String? = null,
        val quantity_class_submit_account_id_un: Int? = null,
        val quantity_class_submit_time: String? = null,
        val quantity_class_level_code: String? = null
)

/*
 * Holds one freight entry, with its prices, amounts, distance and material details all kept as
 * text.
 */
package com.zenvevel.device.config

/**
 * Only freight_id is required; every other field defaults to null, so an entry can be built from
 * the id alone.
 */
data class FreightE(
        val freight_id: Int,
        val freight_price: String? = null,
        val freight_tax_price: String? = null,
        val freight_mix: String? = null,
        val freight_recv: String? = null,
        val material_class_name: String? = null,
        val material_class_spec: String? = null,
        val material_class_pcs: String? = null,
        val freight_money: String? = null,
        val freight_tax_money: String? = null,
        val freight_distance: String? = null)

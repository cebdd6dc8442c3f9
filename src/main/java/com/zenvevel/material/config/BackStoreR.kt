/*
 * Holds one outbound record as an immutable value, with ids and type as nullable Int and prices,
 * tax, amounts and date as nullable String.
 */
package com.zenvevel.material.config

/**
 * Every property defaults to null, so callers can set any subset by name.
 */
data class BackStoreR(
        val outbound_type: Int? = null,
        val outbound_organ_id_un: Int? = null,
        val outbound_supply_id_un: Int? = null,
        val outbound_id: Int? = null,
        val outbound_mt_id_un: Int? = null,
        val outbound_number: String? = null,
        val outbound_price: String? = null,
        val outbound_tax_price: String? = null,
        val outbound_tax: String? = null,
        val outbound_num: String? = null,
        val outbound_money: String? = null,
        val outbound_tax_money: String? = null,
        val outbound_quality_id_un: Int? = null,
        val outbound_cu_id_un: Int? = null,
        val outbound_act_id_un: Int? = null,
        val outbound_date: String? = null,
        val outbound_remark: String? = null
)

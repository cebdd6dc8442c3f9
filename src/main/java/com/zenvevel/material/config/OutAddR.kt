/*
 * Bundles the values of one outbound entry; ids are nullable Ints, while counts, prices, money
 * amounts and the date stay Strings, and each field defaults to null.
 */
package com.zenvevel.material.config

import com.zenvevel.base.config.AccountE

/**
 * The two trailing fields are JVM-transient, yet they still count in the generated equals,
 * hashCode and copy.
 */
data class OutAddR(
    val outbound_type: Int? = null,
    val outbound_organ_id_un: Int? = null,
    val outbound_mt_id_un: Int? = null,
    val outbound_supply_id_un: Int? = null,
    val outbound_number: String? = null,
    val outbound_num: String? = null,
    val outbound_price: String? = null,
    val outbound_tax_price: String? = null,
    val outbound_money: String? = null,
    val outbound_tax_money: String? = null,
    val outbound_quality_id_un: Int? = null,
    val outbound_unit_part_id_un: Int? = null,
    val outbound_cu_id_un: Int? = null,
    val outbound_act_id_un: Int? = null,
    val outbound_date: String? = null,
    val outbound_remark: String? = null,


    //不参与序列化
    @Transient val chapter_id: Int? = null,
    @Transient val account_list: List<AccountE>? = null
)

/*
 * Gathers fifteen nullable fields into one immutable value: six id fields typed as Int, and the
 * number, gross, tare, net, distance, price, money, tax money and remark kept as String.
 */
package com.zenvevel.device.config

/**
 * Every field defaults to null, so callers name only the fields they set.
 */
data class TransportAddR(
    val trans_dispatch_wdtd_id_un: Int? = null,
    val trans_dispatch_organ_id_un: Int? = null,
    val trans_dispatch_dev_id_un: Int? = null,
    val trans_dispatch_num: String? = null,
    val trans_dispatch_material_id_un: Int? = null,
    val trans_dispatch_gross: String? = null,
    val trans_dispatch_tare: String? = null,
    val trans_dispatch_net: String? = null,
    val trans_dispatch_freight_id_un: Int? = null,
    val trans_dispatch_distance: String? = null,
    val trans_dispatch_price: String? = null,
    val trans_dispatch_money: String? = null,
    val trans_dispatch_tax_money: String? = null,
    val trans_dispatch_consignee_act_id_un: Int? = null,
    val trans_dispatch_remark: String? = null
)

package com.zenvevel.device.config

/**
 * Confirms a transport record as received: the supplier's piles and distance as listed, the
 * receiving pile and one-way distance entered in the dialog, and the new receive status
 * (1 = entered).
 */
data class TransportConfirmR(
    val lwtd_details_id: Int,
    val mt_supplier_pile: String? = null,
    val mt_supplier_road_pile: String? = null,
    val mt_supplier_distance: String? = null,
    val lwtd_details_recv_pile: String? = null,
    val lwtd_details_distance: String? = null,
    val lwtd_details_recv_status: Int? = null
)

/*
 * Holds one configured attendance address: its coordinates, radius and ids, of which only the
 * address text may be null.
 */
package com.zenvevel.clock.config

data class ClockInAddrSetE (
    val set_addr: String?,
    val set_addr_id: Int,
    val set_addr_lat: Double,
    val set_addr_lng: Double,
    val set_addr_radius: Double,
    val set_addr_set_id_un: Int
)

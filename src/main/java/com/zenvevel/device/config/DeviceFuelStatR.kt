/*
 * Carries filter and paging values for a fuel statistics query.
 */
package com.zenvevel.device.config

/**
 * Only page and page_size must be given; every filter defaults to null, and start and end dates
 * are Int values.
 */
data class DeviceFuelStatR(
    val device_class_pid: Int? = null,
    val device_type: Int? = null,
    val device_settlement_type: Int? = null,
    val refueling_device_id_un: Int? = null,
    val refueling_end_date: Int? = null,
    val refueling_organ_id_un: Int? = null,
    val refueling_start_date: Int? = null,
    val page: Int,
    val page_size: Int
){
}

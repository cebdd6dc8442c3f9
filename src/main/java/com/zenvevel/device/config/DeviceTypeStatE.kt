/*
 * Pairs a required device type with its required device count, both Ints.
 */
package com.zenvevel.device.config

data class DeviceTypeStatE(
    val device_type: Int,
    val device_counts: Int,
)

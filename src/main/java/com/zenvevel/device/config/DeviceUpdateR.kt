/*
 * Bundles an optional DeviceCond and an optional DeviceContent, each null unless supplied.
 */
package com.zenvevel.device.config

data class DeviceUpdateR(
    val cond: DeviceCond? = null,
    val content: DeviceContent? = null,
)

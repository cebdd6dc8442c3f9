/*
 * Wraps one nullable device ID, which defaults to null.
 */
package com.zenvevel.device.config

data class DeviceStatR(
    val ss_detail_device_id_un:Int?=null
)

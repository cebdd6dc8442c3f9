/*
 * Holds a device's status and leave details, all nullable and null by default; the field behind
 * exit_file_path is marked transient, so serializers that honour that modifier skip it.
 */
package com.zenvevel.device.config

import kotlin.jvm.Transient

data class DeviceContent(
    val device_status: Int? = null,
    val device_leave_date: String? = null,
    val device_leave_reason: String? = null,
    val device_leave_time: String? = null,
    val device_leave_file: String? = null,
    val device_leave_file_json: String? = null,
    @Transient
    val exit_file_path: List<String>? = null
)

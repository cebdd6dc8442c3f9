/*
 * Wraps a single required, non-null device id in a data class.
 */
package com.zenvevel.device.config

data class DeviceCond(val device_id: Int)

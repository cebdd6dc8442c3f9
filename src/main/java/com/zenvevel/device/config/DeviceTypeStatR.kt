/*
 * Holds a single optional organ id that stays null unless the caller supplies one.
 */
package com.zenvevel.device.config

data class DeviceTypeStatR (
    val device_organ_id_un: Int? = null,
)

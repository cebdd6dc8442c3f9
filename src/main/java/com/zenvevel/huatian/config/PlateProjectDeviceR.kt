/*
 * Holds an optional organ id and a year defaulting to zero.
 */
package com.zenvevel.huatian.config

data class PlateProjectDeviceR(
        val organ_id: Int? = null,
        val year: Int = 0
)

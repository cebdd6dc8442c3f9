/*
 * Pairs a required team_num with two nullable TeamDeviceE lists.
 */
package com.zenvevel.huatian.config

data class PlateProjectDeviceE(
    val team_num: Int,
    val team_device_list: List<TeamDeviceE>? = null,
    val device_list: List<TeamDeviceE>? = null,
)

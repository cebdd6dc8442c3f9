/*
 * Holds one usage row: an optional Int device id plus nullable strings for hours, class name,
 * driver and owner, all null by default.
 */
package com.zenvevel.device.config

data class DeviceUseRateStatE(
    val dp_detail_dev_id_un:Int?=null,
    val dp_detail_hours: String?=null,
    val device_class_name: String?=null,
    val device_driver: String?=null,
    val device_owner: String?=null,
)

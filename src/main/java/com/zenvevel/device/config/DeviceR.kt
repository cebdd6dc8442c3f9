/*
 * Holds optional device filter fields plus page and page_size. Every field is nullable and
 * defaults to null, so a caller sets only the values it needs.
 */
package com.zenvevel.device.config

data class DeviceR(
    val device_id: Int?=null,
    val device_organ_id_un: Int?=null,
    val device_type: Int?=null,
    val device_status: Int?=null,
    val device_car_num: String?=null,
    val device_start_date: Int?=null,
    val device_device_class_id_un: Int?=null,
    val device_class_node: Int?=null,
    val device_end_date: Int?=null,
    val device_class_search: String?=null,
    val page: Int?=null,
    val page_size: Int?=null
)

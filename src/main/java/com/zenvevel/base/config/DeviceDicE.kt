package com.zenvevel.base.config

//设备字典
data class DeviceDicE(
    val device_class_id: Int? = null,
    val device_class_enterprise_id_un: Int? = null,
    val device_class_pid: Int? = null,
    val device_class_name: String? = null,
    val device_class_spec: String? = null,
    val device_class_pcs: String? = null,
    val device_class_level: Int? = null,
    val device_class_code: String? = null,
    val device_class_is_open: Int? = null,
    val device_class_type: Int? = null,
    val device_class_order: Int? = null,
    val device_class_parent_node: String? = null,
    val device_class_parent_node_name: String? = null,
    val device_brand: String? = null
)

/*
 * Carries device class query filters and paging, with the open flag defaulting to 1 and every
 * other field defaulting to null.
 */
package com.zenvevel.base.config

data class DeviceDicR(
    val device_class_is_open: Int = 1,
    val device_class_type: Int? = null,
    val device_class_node: Int? = null,
    val device_class_search: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

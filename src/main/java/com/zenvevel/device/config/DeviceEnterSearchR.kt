/*
 * Search query with a required group_key and optional device_organ_id_un; paging starts at page 0
 * with 7 per page.
 */
package com.zenvevel.device.config

data class DeviceEnterSearchR(
    val group_key: String,
    val device_organ_id_un: Int? = null,
    val page: Int = 0,
    val page_size: Int = 7
)

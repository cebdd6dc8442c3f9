/*
 * Holds search parameters: a required group key, an optional organ id, and paging that defaults to
 * page 0 with size 7.
 */
package com.zenvevel.device.config

data class DeviceTransportSearchR(
    val group_key: String,
    val trans_dispatch_organ_id_un: Int? = null,
    val page: Int = 0,
    val page_size: Int = 7,
)

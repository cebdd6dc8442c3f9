/*
 * Carries optional transport dispatch criteria plus page and page_size. Every field is nullable
 * and defaults to null, so a caller sets only the values it needs.
 */
package com.zenvevel.device.config

data class TransportR(
    val trans_dispatch_start_date: Int? = null,
    val trans_dispatch_ids: String? = null,
    val device_class_pid: Int? = null,
    val trans_dispatch_search: String? = null,
    val trans_dispatch_end_date: Int? = null,
    val trans_dispatch_dev_id_un: Int? = null,
    val trans_dispatch_organ_id_un: Int? = null,
    val trans_dispatch_id: Int? = null,

    val page: Int? = null,
    val page_size: Int? = null
)

/*
 * Groups the optional filter and paging values for a device dispatch query into one immutable
 * value.
 */
package com.zenvevel.device.config

/**
 * Every property defaults to null, so callers pass only the filters they need by named argument.
 */
data class DispatchR(
        val dev_dispatch_id: Int? = null,
        val device_type: Int? = null,
        val dp_detail_ids: String? = null,
        val dp_detail_dev_id_un: Int? = null,
        val dev_dispatch_organ_id_un: Int? = null,
        val dev_dispatch_start_date: Int? = null,
        val dev_dispatch_end_date: Int? = null,
        val device_class_name: String? = null,
        val dev_dispatch_search: String? = null,
        val page: Int? = null,
        val page_size: Int? = null
)

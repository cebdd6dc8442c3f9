/*
 * Holds one day's dispatch record, and only state is var, so it can be updated in place.
 */
package com.zenvevel.device.config

data class DeviceDispatchRecordE(
    val dp_detail_date: String,
    val day: String,
    var state: Int,
    val dev_dispatch_num: String? = null,
    val account_name: String? = null,
    val dev_dispatch_hours: String? = null,
    val detail_list: List<DispatchMxE>? = null
)

/*
 * Models one dispatch record as an immutable data class, in which numeric ids, the device count
 * and the approval state must always be given, while text fields such as numbers, times and names
 * may be null.
 */
package com.zenvevel.device.config

/**
 * Dates and times are held as strings, and detail_list nests DispatchMxE entries and defaults to
 * null, so code reading it must handle both null and an empty list.
 */
data class DispatchE(val dev_dispatch_id: Int,
                     val dev_dispatch_organ_id_un: Int,
                     val dev_dispatch_num: String? = null,
                     val dp_detail_date: String? = null,
                     val dev_dispatch_dev_counts: Int,
                     val dev_dispatch_hours: String? = null,
                     val dev_dispatch_act_id_un: Int,
                     val dev_dispatch_submit_account_id_un: Int,
                     val dev_dispatch_submit_time: String? = null,
                     val dev_dispatch_enterprise_id_un: Int,
                     val dev_dispatch_approval_revise_id_un: Int,
                     val dev_dispatch_approval_state: Int,
                     val dev_dispatch_approval_account_ids: String? = null,
                     val organ: String? = null,
                     val account_name: String? = null,
                     val device_name: String? = null,
                     val detail_list: List<DispatchMxE>? = null
)

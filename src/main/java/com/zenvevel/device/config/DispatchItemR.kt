/*
 * Carries one dispatch record: header fields, an optional approval request and a mutable list of
 * detail rows.
 */
package com.zenvevel.device.config

import com.zenvevel.approval.config.ApprovalInfo

/**
 * Only date lacks a default, so every construction must supply it; the device count starts at 1
 * and detail_list starts empty.
 */
data class DispatchItemR(
    val dev_dispatch_organ_id_un: Int? = null,
    val dev_dispatch_num: String? = null,
    val dev_dispatch_dev_counts: Int? = 1,
    var dev_dispatch_hours: String? = null,
    val dev_dispatch_act_id_un: Int? = null,
    var dev_dispatch_approval_account_ids: String? = null,
    val dev_dispatch_approval_state: Int? = null,
    val approval_request: ApprovalInfo? = null,
    @Transient val date: String,
    val detail_list: MutableList<DispatchDetailItemR> = mutableListOf(),
)

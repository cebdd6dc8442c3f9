/*
 * Holds one yearly plan record as a data class, nesting its month entries and attached files as
 * optional lists.
 */
package com.zenvevel.device.config

import com.zenvevel.common.config.FileE

/**
 * Every Int field must be passed when constructing; each String and List field defaults to null,
 * so readers must handle null.
 */
data class DemandPlanE(
    val year_id: Int,
    val year_organ_id_un: Int,

    val year_name: String? = null,
    val year_up_act_id_un: Int,
    val year_date: String? = null,
    val year_condtent: String? = null,
    val year_remark: String? = null,

    val year_submit_account_id_un: Int,
    val year_submit_time: String? = null,

    val year_enterprise_id_un: Int,

    val year_approval_revise_id_un: Int,
    val year_dev_counts: Int,

    val year_approval_state: Int,
    val year_approval_account_ids: String? = null,

    val organ: String? = null,
    val account_name: String? = null,

    val month_list: List<DemandPlanMonthE>? = null,
    val year_file_list: List<FileE>? = null
)

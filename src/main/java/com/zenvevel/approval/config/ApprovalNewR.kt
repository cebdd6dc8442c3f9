/*
 * Plain data holder of five values whose defaults let it be built with no arguments.
 */
package com.zenvevel.approval.config

data class ApprovalNewR(
    val associate_id: Int = 0,
    val associate_process_remark: String? = null,
    val associate_process_sign: String = "",
    val associate_process_state: Int = 0,
    val to_account_id_un: Int? = null
)

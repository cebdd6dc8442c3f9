/*
 * Holds one approval account's fields; associate_process_job is transient, so serializers that
 * honor that modifier leave it out.
 */
package com.zenvevel.approval.config

data class ApprovalAccountE(
    var approval_account_id: Int = 0,
    val approval_account_job: String = "",
    var approval_account_name: String = "",
    val approval_account_pic: String = "",
    val approval_account_pic_url: String = "",
    @Transient
    val associate_process_job: String? = null
)

/*
 * Approval account id, name and job, all nullable and defaulting to null.
 */
package com.zenvevel.vendor.config

data class ApprovalAccount(
    val approval_account_id: Int? = null,
    val approval_account_name: String? = null,
    val approval_account_job: String? = null
)

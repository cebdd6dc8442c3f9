/*
 * Holds one account tied to approval work; only account_id is required.
 */
package com.zenvevel.approval.config

data class ProcessAccountE(
    val account_id: Int,
    val account_name: String? = null,
    val associate_process_job: String? = null,
    val approval_type: Int? = null
)

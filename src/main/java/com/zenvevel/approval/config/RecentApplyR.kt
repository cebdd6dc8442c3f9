/*
 * Holds an optional table key and submitting account id, both nullable.
 */
package com.zenvevel.approval.config

data class RecentApplyR(
    val associate_table_key: String? = null,
    val associate_submit_account_id_un: Int? = null
)

/*
 * Sub-account id, name, account and job, each nullable and defaulting to null.
 */
package com.zenvevel.labor.config

data class SubAccount(
    val sub_account_id: Int? = null,
    val sub_account_name: String? = null,
    val sub_account: String? = null,
    val sub_account_job: String? = null,
)

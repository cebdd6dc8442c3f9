/*
 * Holds one sub-account's id, name, account and job, each nullable and null by default.
 */
package com.zenvevel.vendor.config

data class SubAccount(
    val sub_account_id: Int? = null,
    val sub_account_name: String? = null,
    val sub_account: String? = null,
    val sub_account_job: String? = null,
)

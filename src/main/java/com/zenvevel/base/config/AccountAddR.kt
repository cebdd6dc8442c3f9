/*
 * Holds the fields for adding an account; only the job is optional.
 */
package com.zenvevel.base.config

data class AccountAddR(
    val account: String,
    val account_name: String,
    val account_job:String? = null,
    val organ_account_organ_id_un: Int
)

/*
 * Holds one account record; only account_id and account_name are required, and every other field
 * defaults to null.
 */
package com.zenvevel.base.config

data class AccountE(
    val account: String? = null,
    val account_id: Int,
    val account_is_need_login: Int? = null,
    val account_service_length: Int? = null,
    val account_job: String? = null,
    val account_service_time: String? = null,
    val account_name: String,
    val account_pic: String? = null,
    val account_pic_json: String? = null,
    val account_sex: String? = null
)

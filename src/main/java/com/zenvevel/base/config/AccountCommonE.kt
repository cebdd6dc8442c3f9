/*
 * Holds a common account record: the three ids are required, and every other field is nullable and
 * defaults to null.
 */
package com.zenvevel.base.config

data class AccountCommonE(
    val account_id: Int,
    val account_enterprise_id_un: Int,
    val account_organ_id_un: Int,
    val account: String? = null,
    val account_name: String? = null,
    val account_job: String? = null,
    val account_pic: String? = null,
    val account_pic_json: String? = null,
    val account_is_need_login: Int? = null,
    val account_sex: String? = null,
)

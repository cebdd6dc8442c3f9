/*
 * Carries three required integer ids for a person update, while account_job may be omitted and
 * defaults to null.
 */
package com.zenvevel.base.config

data class UpdatePersonInfoR(
    val organ_account_id: Int,	// 人员id
    val organ_account_organ_id_un: Int,	// 分组id
    val organ_account_account_id_un: Int,
    val account_job: String? = null	// 职位
)

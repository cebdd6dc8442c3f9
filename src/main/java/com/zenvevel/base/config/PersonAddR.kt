/*
 * Carries the values for adding a person account; every field has a default, so callers name only
 * the ones they set.
 */
package com.zenvevel.base.config

data class PersonAddR(
    val account_id: Int? = null,
    val account: String? = null,
    val account_front: Int = 1,
    val account_name: String? = null,
    val account_job: String? = null,
    val account_is_need_login: Int? = null,
    val account_sex: String? = null,
    val account_password: String? = null,
    val staff_status: Int = 1,
    val class_ids: String? = null,
    val organ_id: Int? = null,
    val organ_account_project_organ_ids: String? = null
)

/*
 * Data holder pairing an account's identity and picture fields with one organ admin record's ids
 * and type.
 */
package com.zenvevel.base.config

/**
 * Only the job and the three picture fields may be null; every other field must be supplied.
 */
data class OrganManagerE(
        val account: String,
        val account_id: Int,
        val account_job: String? = null,
        val account_name: String,
        val account_pic: String? = null,
        val account_pic_json: String? = null,
        val account_pic_url: String? = null,
        val organ_admin_account_id_un: Int,
        val organ_admin_id: Int,
        val organ_admin_organ_id_un: Int,
        val organ_admin_submit_account_id_un: Int,
        val organ_admin_type: Int
)

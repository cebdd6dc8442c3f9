/*
 * Holds one evaluation approval record as nine nullable properties, each defaulting to null so any
 * subset can be supplied.
 */
package com.zenvevel.vendor.config

/**
 * Equality, hashCode and copy span all nine properties.
 */
data class VendorEvaApprovalR(
    val evaluation_approval_id: Int? = null,
    val evaluation_approval_enterprise_id_un: Int? = null,
    val evaluation_approval_main_id_un: Int? = null,
    val evaluation_approval_account_id_un: Int? = null,
    val evaluation_approval_step: Int? = null,
    val evaluation_approval_name: String? = null,
    val evaluation_approval_sign: String? = null,
    val evaluation_approval_sign_json: String? = null,
    val evaluation_approval_state: Int? = null,
)

/*
 * Signature approval record for an evaluation. It links enterprise, evaluation main record and
 * signer ids with the signature, its coordinate JSON, step and signed state. Every field is
 * nullable and defaults to null.
 */
package com.zenvevel.labor.config

data class TeamEvaApprovalR(
    val evaluation_approval_id: Int? = null,
    val evaluation_approval_enterprise_id_un: Int? = null,//企业库id
    val evaluation_approval_main_id_un: Int? = null,//评价主表id
    val evaluation_approval_account_id_un: Int? = null,//签字人id
    val evaluation_approval_step: Int? = null,//签字类型
    val evaluation_approval_name: String? = null,//签字人名称
    val evaluation_approval_sign: String? = null,//签字
    val evaluation_approval_sign_json: String? = null,//签字坐标
    val evaluation_approval_state: Int? = null//签字与否
)

/*
 * Carries one funds-sharing record as a single immutable value: its amount, repayment terms,
 * attachments and an approval request. pic_path and file_path are marked @Transient, so
 * serializers that honor the JVM transient modifier skip their backing fields.
 */
package com.zenvevel.oa.config

import com.zenvevel.approval.config.ApprovalInfo

import java.math.BigDecimal

/**
 * Every property defaults to null, so callers can set any subset by name. The generated equals,
 * hashCode and copy cover all properties, including the two transient lists.
 */
data class FundsShareAddR(

    val money_share_id: Int? = null,
    val money_share_organ_id_un: Int? = null,
    val money_share_money: BigDecimal? = null,
    val money_share_use_for: String? = null,
    val money_share_holder_state: Int? = null,
    val money_share_paid_money: Int? = null,
    val money_share_time: String? = null,
    val money_share_time_int: Long? = null,
    val money_share_may_repay_type: Int? = null,
    val money_share_may_repay_time: String? = null,
    val money_share_may_repay_time_int: Long? = null,
    val money_share_need_repay_money: BigDecimal? = null,
    val money_share_pic: String? = null,
    val money_share_pic_json: String? = null,
    val money_share_file: String? = null,
    val money_share_file_json: String? = null,
    val money_share_source: String? = null,
    val money_share_approval_state: Int? = null,
    val approval_request: ApprovalInfo? = null,
    val money_share_approval_account_ids: String? = null,
    @Transient
    val pic_path: List<String>? = null,
    @Transient
    val file_path: List<String>? = null
)

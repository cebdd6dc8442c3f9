/*
 * Holds one funds-share record with its amount, repayment terms, approval fields, attached
 * pictures and files, and used, unused, repaid and unrepaid totals, and derives display text from
 * it. The computed properties only read constructor fields and change no state.
 */
package com.zenvevel.oa.config

import com.zenvevel.base.config.SubAccountE
import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.extension.def
import java.math.BigDecimal

/**
 * Only the id, approval revise id and approval state are required; every other field defaults to
 * null, so each derived property below has to handle null.
 */
data class FundsShareE(
    val money_share_id: Int,
    val money_enterprise_id_un: Int? = null,
    val money_share_organ_id_un: Int? = null,
    val money_share_money: BigDecimal? = null, //金额
    val money_share_use_for: String? = null,
    val money_share_holder_state: Int? = null, //是否持股委员 1是 2否
    val money_share_paid_money: BigDecimal? = null,
    val money_share_time: String? = null,
    val money_share_time_int: Long? = null,
    val money_share_may_repay_type: Int? = null, //归还时间类型 1指定日期
    val money_share_may_repay_time: String? = null,
    val money_share_may_repay_time_int: Long? = null,
    val money_share_need_repay_money: BigDecimal? = null, //应还款
    val money_share_pic: String? = null,
    val money_share_pic_json: String? = null,
    val money_share_file: String? = null,
    val money_share_file_json: String? = null,
    val money_share_source: String? = null,
    val money_share_sub_account_id_un: Int? = null,
    val money_share_sub_time: String? = null,
    val money_share_sub_time_int: Long? = null,
    val money_share_approval_revise_id_un: Int,
    val money_share_approval_state: Int,
    val money_share_approval_account_ids: String? = null,

    val organ_cant_delete: Int? = null,
    val organ: String? = null,
    val use_money: BigDecimal? = null, //已用金额
    val un_use_money: BigDecimal? = null, //未用金额
    val replay_money: BigDecimal? = null, //已还金额
    val un_replay_money: BigDecimal? = null, //未还金额
    val share_day: Int? = null,
    val out_day: Int? = null,

    val sub_account: SubAccountE? = null,
    val pic_list: List<FileE>? = null,
    val file_list: List<FileE>? = null
) {
    // Any value other than 1 or 2, including null, falls to the no-shareholder-committee text.
    val shareHolderStr: String
        get() = when (money_share_holder_state) {
            1 -> "是"
            2 -> "否"
            else -> "暂无股东委员会"
        }

    // Only type 1 uses the stored repay time; any other type, including null, shows the fixed
    // pay-after-payment-arrives text.
    val refundTime: String
        get() = if (money_share_may_repay_type == 1) money_share_may_repay_time.def() else "计量款到账后支付"

    // Templates print BigDecimal with its scale and null as "null", so money 5000.00 and null
    // unused gives "…申请5000.00元额度，剩余null元".
    val showTitle get() = "$money_share_time" + "申请${money_share_money}元额度，剩余${un_use_money}元"
}

/*
 * Holds one money-use approval record with its ids, payee and payment details, amount, attachment
 * strings with their JSON forms, approval status and display names. Its methods turn integer codes
 * into Chinese labels for display, and each has a fallback for null or unknown codes.
 */
package com.zenvevel.oa.config

import com.zenvevel.common.config.FileE
import java.math.BigDecimal

/**
 * Only four fields are required: money_approval_id, money_approval_status,
 * money_approval_approval_revise_id_un and money_approval_approval_state. Every other field
 * defaults to null.
 */
data class UseMoneyE
(
        val money_approval_id: Int,//主键id
        val money_approval_enterprise_id_un: Int? = null,//当前公司id
        val money_approval_organ_id_un: Int? = null,//项目id
        val money_approval_type: Int? = null,//费用类型（1-工资，2-材料，3-设备，4-公司，5-劳务，其他-其他合同）
        val money_approval_cause: String? = null,//用款事由
        val money_approval_principal_id_un: Int? = null,//负责人id
        val money_approval_social_company_id_un: Int? = null,//劳务队id
        val money_approval_bank: String? = null,//开户支行
        val money_approval_receipt: String? = null,//收款方
        val money_approval_receipt_json: String? = null,//收款方(json)
        val money_approval_payment_method: Int? = null,//付款方式(1-转账，2-微信，3-支付宝，4-现金)
        val money_approval_pay_method: Int? = null,//付款方式
        val money_approval_pay_time: String? = null,//出款时间
        val money_approval_amount: BigDecimal? = null,//金额
        val approval_money_share_id_un: Int? = null,//抄送
        val money_approval_remark: String? = null,//备注
        val approval_money_share_title: String? = null,//抄送名称
        val money_approval_pic: String? = null,//照片
        val money_approval_pic_json: String? = null,//照片json
        val money_approval_file: String? = null,//附件
        val money_approval_file_json: String? = null,//附件json
        val money_approval_status: Int,//审批状态（-1-未提交，0-待审批，1-通过，2-驳回）
        val money_approval_contract_ids: String? = null,//关联合同
        val money_approval_submit_account_id_un: Int? = null,//操作员id
        val money_approval_submit_time: String? = null,//提交时间
        val money_approval_submit_date: Long? = null,//提交时间YYMMDDHHmmss
        val money_approval_approval_revise_id_un: Int,//审批反馈id
        val money_approval_approval_state: Int, //根据审批模式和地城状态判断是否可以修改
        val money_approval_approval_account_ids: String? = null,//当前审批人id
        val organ: String? = null,//项目名称
        val principal_account_name: String? = null,//负责人名称
        val money_approval_social_company_name: String? = null,//劳务队名称
        val money_approval_company_name: String? = null,//公司名称
        val submit_account_name: String? = null,//操作员名称

        val pic_list: List<FileE>? = null,
        val file_list: List<FileE>? = null,
        val receipt_list: List<FileE>? = null

) {
    // For null or any code outside 1–5, such as 6, this returns the other-contract label, so the
    // result is never empty.
    fun getTypeStr(): String {
        return when (money_approval_type) {
            1 -> "工资"
            2 -> "材料"
            3 -> "设备"
            4 -> "公司"
            5 -> "劳务"
            else -> "其他合同"
        }
    }

    // Maps money_approval_payment_method codes 1–4 to the transfer, WeChat, Alipay and cash
    // labels. Null or any other code gives an empty string.
    fun getPayWayStr(): String {
        return when (money_approval_payment_method) {
            1 -> "转账"
            2 -> "微信"
            3 -> "支付宝"
            4 -> "现金"
            else -> "" }
    }

    // Uses the same mapping as getPayWayStr but reads money_approval_pay_method, so the two
    // results differ when those fields hold different codes.
    fun getPayWayStr2(): String {
        return when (money_approval_pay_method) {
            1 -> "转账"
            2 -> "微信"
            3 -> "支付宝"
            4 -> "现金"
            else -> "" }
    }
}

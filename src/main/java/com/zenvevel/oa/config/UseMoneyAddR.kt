package com.zenvevel.oa.config

import com.zenvevel.approval.config.ApprovalInfo

import java.math.BigDecimal

/**
 * All fields default to null, so callers set only the ones they have. Amounts use BigDecimal to
 * avoid floating-point rounding. pic_path and file_path are JVM-transient: serializers that honor
 * that modifier leave them out. They still count in the generated equals, hashCode and copy,
 * because every constructor property does.
 */
data class UseMoneyAddR(
    val money_approval_id: Int? = null, //用款id
    val money_approval_enterprise_id_un: Int? = null,//企业id
    val money_approval_organ_id_un: Int? = null,//组织机构id
    val money_approval_type: Int? = null,//用款类型 1月度预计用款 2非月度预计用款
    val money_approval_cause: String? = null,//用款事由(文字说明事由)
    val approval_money_share_title: String? = null,
    val money_approval_principal_id_un: Int? = null,//负责人id(项目经理id)
    val money_approval_social_company_id_un: Int? = null,//社会协作单位id
    val money_approval_bank: String? = null,//开户银行
    val money_approval_receipt: String? = null,//收款人(冗余)
    val money_approval_receipt_json: String? = null,//收款账号
    val money_approval_payment_method :Int? = null,//支付方式: 1现金 2转账 3承兑汇票
    val money_approval_pay_time: String? =null,//	预计付款时间
    val money_approval_amount: BigDecimal? = null,//用款金额
    val approval_money_share_id_un: Int? = null,//共享账户id
    val money_share_balance: BigDecimal? = null,//共享账户余额
    val money_approval_remark: String? = null, //备注
    val money_approval_pic: String? = null,//附件 图片
    val money_approval_pic_json: String? = null,//数组
    val money_approval_file: String? = null,//文件 【文件以及图片字段分逗号】
    val money_approval_file_json: String? = null,//数组
    val money_approval_status: Int? = null,// 是否流程结束 0流转中 1流转结束   2撤销结束 3 驳回结束
    val money_approval_contract_ids: String? = null, //合同ids
    val money_approval_submit_account_id_un: Int? = null,//提交人
    val money_approval_approval_state: Int? = null,// 审批状态 0提交未审批 1同意未抄送 2抄送 3驳回 4撤回 5已阅
    val money_approval_approval_account_ids: String? = null, //审批人 如：1,2,3
    val approval_request: ApprovalInfo? = null,
    val pay_list: List<UseMoneyAddItemR>? = null,

    @Transient
    val pic_path: List<String>? = null,
    @Transient
    val file_path: List<String>? = null,
)

/*
 * Holds one contract record as immutable data: identifiers, state and type are required Ints,
 * while every text field, including amounts, dates and attachment lists, is a nullable String
 * defaulting to null; getName turns the name and number into one label.
 */
package com.zenvevel.base.config

/**
 * Amounts and dates are kept as strings, so nothing here checks their format or value.
 */
data class ContractE(
  /**ID*/val contract_id: Int,
  /**公司ID*/val contract_organ_id_un: Int,
  /**类型*/val contract_type: Int,
  /**名称*/val contract_name: String? = null,
  /**合同编号*/val contract_num: String? = null,
  /**预立项编号*/val contract_propose: String? = null,
  /**甲方*/val contract_a: String? = null,
  /**乙方*/val contract_b: String? = null,
  /**联系人*/val contract_contacts: String? = null,
  /**联系人电话*/val contract_b_mobile: String? = null,
  /**合同金额*/val contract_price: String? = null,
  /**合同含税金额*/val contract_tax_price: String? = null,
  /**合同已付金额*/val contract_paid_price: String? = null,
  /**合同待付金额*/val contract_wait_price: String? = null,
  /**开始日期*/val contract_start: String? = null,
  /**结束日期*/val contract_end: String? = null,
  /**合同工期*/val contract_duration: String? = null,
  /**合同税率*/val contract_tax: String? = null,
  /**合同图片*/val contract_pic: String? = null,
  /**合同图片JSON*/val contract_pic_json: String? = null,
  /**合同附件*/val contract_file: String? = null,
  /**合同附件JSON*/val contract_file_json: String? = null,
  /**提交人ID*/val contract_submit_account_id_un: Int,
  /**提交时间*/val contract_submit_time: String? = null,
  /**集团公司ID*/val contract_enterprise_id_un: Int,
  /**申请修改ID*/val contract_approval_revise_id_un: Int,
  /**状态*/val contract_approval_state: Int,
  /**审批人ID集合*/val contract_approval_account_ids: String? = null,
  val company_invoice_name: String? = null,
  val company_invoice_bank_name: String? = null,
  val company_invoice_bank_num: String? = null
) {
  /**
   * Joins the non-blank name and number with a dash: name "A", number "7" gives "A-7"; only number
   * "7" gives "7"; both null or blank give "".
   */
  fun getName():String{
    val builder = StringBuilder()
    if (!contract_name.isNullOrBlank())
      builder.append(contract_name)
    if (!contract_num.isNullOrBlank()) {
      // The dash is added only after a name, so a lone number has no leading dash.
      if (!builder.isBlank()) builder.append("-")
      builder.append(contract_num)
    }
    return builder.toString()
  }
}

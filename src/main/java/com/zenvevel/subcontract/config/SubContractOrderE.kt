/*
 * Holds one subcontract project entry as an immutable data class; every property is nullable and
 * defaults to null, so callers may set only the fields they have.
 */
package com.zenvevel.subcontract.config

import java.math.BigDecimal

data class SubContractOrderE(
    val contract_project_id: Int? = null,//编号
    val contract_project_enterprise_id_un: Int? = null,//施工企业
    val contract_project_contract_id_un: Int? = null,//合同编号
    val contract_project_quantity_class_id_un: Int? = null,//工程量清单子目
    val contract_project_quantity: BigDecimal? = null,//工程量
    val contract_project_unit_price_source: String? = null,//单价来源
    val contract_project_approval_date: String? = null,//批复日期
    val contract_project_price: BigDecimal? = null,//金额
    val contract_project_tax: BigDecimal? = null,//税额
    val contract_project_price_tax: BigDecimal? = null,//含税金额
    val contract_project_content: String? = null,//项目内容
    val contract_project_remark: String? = null,//备注
    val contract_project_submit_account_id_un: Int? = null,//提交账号
    val contract_project_submit_time: String? = null,//提交时间
    val quantity_class_code: String? = null,//子目编号
    val quantity_class_name: String? = null,//子目名称
    val quantity_class_pcs: String? = null,//计量单位
)

/*
 * Holds one supply settlement record in read-only properties: its identifiers, settlement period
 * as strings, linked ids, quantities and money as BigDecimal, file data both as a raw JSON string
 * and as a FileE list, creator and approval fields, and display names.
 */
package com.zenvevel.material.config

import com.zenvevel.common.config.FileE
import java.math.BigDecimal

/**
 * Only supply_settlement_id, supply_settlement_approval_revise_id_un and
 * supply_settlement_approval_state lack defaults, so every construction must pass them, while all
 * other fields default to null. The generated equals compares BigDecimal fields including scale,
 * so amounts 1.0 and 1.00 make two otherwise identical records unequal.
 */
data class MaterialJsE(
    val supply_settlement_id: Int, // 结算单 id
    val supply_settlement_enterprise_id_un: Int? = null, // 企业 id
    val supply_settlement_organ_id_un: Int? = null, // 部门 id
    val supply_settlement_code: String? = null, // 编号
    val supply_settlement_month: String? = null, // 结算月份
    val supply_settlement_start_day: String? = null, //结算起始日期
    val supply_settlement_end_day: String? = null, //结算结束日期
    val supply_settlement_company_id_un: Int? = null, //供货商 id
    val supply_settlement_contract_id_un: Int? = null, //合同 id
    val supply_settlement_amount_total_num: BigDecimal? = null, //累计供货量
    val supply_settlement_amount_num: BigDecimal? = null, //本期供货量
    val supply_settlement_amount_money: BigDecimal? = null, //结算金额
    val supply_settlement_amount_taxation: BigDecimal? = null, //税率
    val supply_settlement_amount_tax_money: BigDecimal? = null, //结算含税金额
    val supply_settlement_file: String? = null, //图片
    val supply_settlement_file_json: String? = null, //文件 json
    val supply_settlement_submit_account_id_un: Int? = null, //创建人 id
    val supply_settlement_submit_time: String? = null, //创建时间
    val supply_settlement_approval_revise_id_un: Int, //审批流程 id
    val supply_settlement_approval_state: Int,
    val supply_settlement_approval_account_ids: String? = null,

    val organ: String? = null, //所属部门
    val company_name: String? = null,
    val account_name: String? = null, // 负责人

    val contract_num: String? = null,

    val file_list: List<FileE>? = null
)

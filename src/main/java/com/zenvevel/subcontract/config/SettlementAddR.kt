/*
 * Holds one subcontract settlement as a data class: the settlement's identifiers, tax and price
 * totals, retention, paid and arrears amounts, submission and approval fields, an approval
 * request, and nested item and money lists. Every property except the company type is nullable and
 * defaults to null, so callers can pass only the named arguments they have.
 */
package com.zenvevel.subcontract.config

import com.zenvevel.approval.config.ApprovalInfo
import java.math.BigDecimal

/**
 * Equality, hashing and copy cover every constructor property, nested lists included, compared
 * element by element. For example, SettlementAddR(sub_settlement_code = "A") leaves every other
 * field null and sets the company type to 1.
 */
data class SettlementAddR(
    val sub_settlement_id: Int? = null,
    val sub_settlement_enterprise_id_un: Int? = null,
    val sub_settlement_organ_id_un: Int? = null,
    val sub_settlement_company_id_un: Int? = null,
    val sub_settlement_select_contract_id_un: Int? = null, //所选合同id
    val sub_settlement_engine_confirm_id_un: Int? = null, //工程确认id
    val sub_settlement_contract_id_un: Int? = null,
    val sub_settlement_agreement_id_un: Int? = null,
    val sub_settlement_code: String? = null,
    val sub_settlement_type: Int? = null,
    val sub_settlement_total_tax: BigDecimal? = null,
    val sub_settlement_total_price: BigDecimal? = null,
    val sub_settlement_total_price_tax: BigDecimal? = null,
    val sub_settlement_temporary_retention_price: BigDecimal? = null,
    val sub_settlement_temporary_retention_ratio: BigDecimal? = null,
    val sub_settlement_paid: BigDecimal? = null,
    val sub_settlement_arrears: BigDecimal? = null,
    val sub_settlement_end_date: String? = null,
    val sub_settlement_submit_account_id_un: Int? = null,
    val sub_settlement_submit_time: String? = null,
    val sub_settlement_submit_date: Int? = null,
    val sub_settlement_approval_revise_id_un: Int? = null, //比对审批id
    val sub_settlement_approval_state: Int? = null,
    val sub_settlement_approval_account_ids: String? = null,
    val approval_request: ApprovalInfo? = null,
    val list: List<SettlementAddItemR>? = null,
    val money_list: List<SettlementMoneyE>? = null,
    val sub_settlement_company_type: Int = 1,
    val sub_settlement_supply_id_un: Int? = null,
)

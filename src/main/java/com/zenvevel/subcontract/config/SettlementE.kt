/*
 * Holds one subcontract settlement record as a data class. Every field is nullable and defaults to
 * null, except the settlement id and the two approval fields, which each construction must supply.
 * The two label methods read only the contract and agreement name and number fields and join them
 * into display strings.
 */
package com.zenvevel.subcontract.config

import java.math.BigDecimal

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property listed
 * here.
 */
data class SettlementE(
    val sub_settlement_id: Int,
    val sub_settlement_enterprise_id_un: Int? = null,
    val sub_settlement_organ_id_un: Int? = null,
    val sub_settlement_company_id_un: Int? = null,
    val sub_settlement_engine_confirm_id_un: Int? = null,
    val sub_settlement_contract_id_un: Int? = null,
    val sub_settlement_code: String? = null,
    val engine_confirm_serial: String? = null,
    val contract_name: String? = null,
    val contract_num: String? = null,
    val agreement_contract_name: String? = null,
    val agreement_contract_num: String? = null,
    val sub_settlement_type: Int? = null,
    val sub_settlement_total_tax: BigDecimal? = null,
    val sub_settlement_total_price: BigDecimal? = null,          // 本期结算金额
    val sub_settlement_total_price_tax: BigDecimal? = null,     // 本期结算金额含税
    val sub_settlement_temporary_retention_price: BigDecimal? = null,
    val sub_settlement_paid: BigDecimal? = null,                // 本期实付
    val sub_settlement_arrears: BigDecimal? = null,             // 本期欠款
    val sub_settlement_end_date: String? = null,
    val sub_settlement_submit_account_id_un: Int? = null,
    val company_id: Int? = null,
    val sub_settlement_submit_time: String? = null,
    val account_name: String? = null,
    val company_name: String? = null,
    val company_class: String? = null,
    val sub_settlement_approval_revise_id_un: Int,
    val sub_settlement_approval_state: Int,
    val sub_settlement_approval_account_ids: String? = null,
    val organ: String? = null
) {

    // Joins contract_name and contract_num with a hyphen, skipping any that is null or blank. For
    // example, "Road" and "A1" give "Road-A1", only "A1" gives "A1", and neither gives an empty
    // string.
    fun getContractName(): String {
        return buildString {
            if (!contract_name.isNullOrBlank())
                append(contract_name)
            if (!contract_num.isNullOrBlank()) {
                // isNotBlank checks the builder's text so far, so the hyphen is added only when a
                // name was already appended.
                if (isNotBlank())
                    append("-")
                append(contract_num)
            }
        }
    }

    // Applies the same joining rule as getContractName to the agreement name and number.
    fun getContractName1(): String {
        return buildString {
            if (!agreement_contract_name.isNullOrBlank())
                append(agreement_contract_name)
            if (!agreement_contract_num.isNullOrBlank()) {
                if (isNotBlank())
                    append("-")
                append(agreement_contract_num)
            }
        }
    }

}

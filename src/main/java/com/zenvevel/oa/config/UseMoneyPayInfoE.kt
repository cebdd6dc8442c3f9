/*
 * Immutable payment entry under an approval: receiver, account, bank, current amount, remark, the
 * contract's amount, paid and waiting sums, and contract id, name and number.
 */
package com.zenvevel.oa.config

import java.math.BigDecimal

/**
 * All properties are nullable and default to null, so any subset can be set by name; money is
 * BigDecimal for exact decimals.
 */
data class UseMoneyPayInfoE(
    val money_approval_pay_id: Int? = null,
    val money_approval_pay_organ_id_un: Int? = null,
    val money_approval_pay_main_id_un: Int? = null,
    val money_approval_pay_contract_id_un: Int? = null,
    val money_approval_pay_receive: String? = null,
    val money_approval_pay_account_num: String? = null,
    val money_approval_pay_bank: String? = null,
    val money_approval_pay_now_money: BigDecimal? = null,
    val money_approval_pay_remark: String? = null,
    val money_approval_pay_contract_amount: BigDecimal? = null,
    val money_approval_pay_contract_paid: BigDecimal? = null,
    val money_approval_pay_contract_wait: BigDecimal? = null,
    val money_approval_pay_enterprise_id_un: Int? = null,
    val contract_name: String? = null,
    val contract_num: String? = null,
    val contract_id: Int? = null
)

/*
 * Holds one payment line of a money-use approval request (payee, bank account, amount, remark and
 * linked contract figures) and builds a display tip from the contract figures.
 */
package com.zenvevel.oa.config

import com.zenvevel.common.util.extension.orZero
import java.math.BigDecimal

/**
 * The organ and enterprise ids are read-only, and every other field can be changed. The contract
 * name is marked transient, so Java field serialization skips it.
 */
data class UseMoneyAddItemR(
    val money_approval_pay_organ_id_un: Int? = null,/*公司id*/
    val money_approval_pay_enterprise_id_un: Int? = null,/*枚举ID*/
    var money_approval_pay_contract_id_un: Int? = null,/*所属合同*/
    var money_approval_pay_receive: String? = null,/*收款单位*/
    var money_approval_pay_account_num: String? = null,/*账户*/
    var money_approval_pay_bank: String? = null,/*银行*/
    var money_approval_pay_now_money: BigDecimal? = null,/*用款金额*/
    var money_approval_pay_remark: String? = null,/*备注*/

    var money_approval_pay_contract_amount: BigDecimal? = null,
    var money_approval_pay_contract_paid: BigDecimal? = null,
    var money_approval_pay_contract_wait: BigDecimal? = null,
    @Transient var money_approval_pay_contract_name: String? = null
) {
    /**
     * Recomputed on every read. It is null when the contract id after orZero equals 0. Otherwise
     * it gives the contract amount, the paid amount, the unpaid amount and this payment, each
     * passed through orZero.
     */
    val tipStr: String?
        get() = if (money_approval_pay_contract_id_un.orZero() == 0) null
            else "合同金额${money_approval_pay_contract_amount.orZero()}元，已付金额${
                money_approval_pay_contract_paid.orZero()
            }元，未支付${
                money_approval_pay_contract_wait.orZero()
            }元，本次支付${money_approval_pay_now_money.orZero()}元"
}

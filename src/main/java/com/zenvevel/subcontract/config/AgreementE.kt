/*
 * Holds a subcontract agreement's id, name and number, and builds a display name from them.
 */
package com.zenvevel.subcontract.config

data class AgreementE(
        val agreement_contract_id: Int? = null,//分包协议id
        val agreement_contract_name: String? = null,//分包协议名称
        val agreement_contract_num: String? = null//分包协议编号
) {
    fun getName() = buildString {
        if (!agreement_contract_name.isNullOrBlank()) append(agreement_contract_name)
        if (!agreement_contract_num.isNullOrBlank()) {
            // The builder can only hold the name at this point, so the hyphen appears only when
            // both parts exist: name A with number 7 gives A-7, a blank name gives just 7, and
            // both blank gives an empty string.
            if (isNotBlank()) append("-")
            append(agreement_contract_num)
        }
    }
}

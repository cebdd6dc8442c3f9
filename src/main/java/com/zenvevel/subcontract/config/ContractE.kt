/*
 * Holds one subcontract record: ids, money and date values kept as strings, attachment strings,
 * approval fields, display names and optional lists of files and content rows. getTypeStr turns
 * the numeric contract type into a Chinese label.
 */
package com.zenvevel.subcontract.config

import com.zenvevel.common.config.FileE

/**
 * The eight Int fields have no default and must always be given when building an instance, while
 * every String and list field defaults to null.
 */
data class ContractE(
    val contract_id: Int,
    val contract_organ_id_un: Int,
    val contract_type: Int,  //1:材料合同 2:劳务合同 3:设备合同  4:自购合同 其他:其他合同
    val contract_name: String? = null,
    val contract_num: String? = null,
    val contract_propose: String? = null,
    val contract_a: String? = null,
    val contract_supply_id_un: Int,
    val contract_contacts: String? = null,
    val contract_b_mobile: String? = null,
    val contract_price: String? = null,  //无税金额
    val contract_tax_price: String? = null,
    val contract_start: String? = null,
    val contract_end: String? = null,
    val contract_duration: String? = null,
    val contract_tax: String? = null,
    val contract_pic: String? = null,
    val contract_pic_json: String? = null,
    val contract_file: String? = null,
    val contract_file_json: String? = null,
    val contract_submit_account_id_un: Int,
    val contract_submit_time: String? = null,
    val contract_enterprise_id_un: Int,
    val contract_approval_revise_id_un: Int,
    val contract_approval_state: Int,
    val contract_approval_account_ids: String? = null,

    val organ: String? = null, //项目名称
    val contract_b: String? = null,  // B方
    val account_name: String? = null,
    val company_name: String? = null,

    val pic_list: List<FileE>? = null,
    val file_list: List<FileE>? = null,
    val content_list: List<ContractContent>? = null

) {
    fun getTypeStr(): String {
        // Only 1 to 4 get their own label; any other value, such as 0, 5 or a negative number,
        // falls through to 其他合同.
        return when (contract_type) {
            1 -> "材料合同"
            2 -> "劳务合同"
            3 -> "设备合同"
            4 -> "自购合同"
            else -> "其他合同"
        }
    }
}

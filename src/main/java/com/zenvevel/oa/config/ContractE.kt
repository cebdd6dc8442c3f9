/*
 * Holds one contract record: ids and state as non-null Ints, most other details as nullable
 * Strings that default to null, and attached file and content lists. typeStr turns the numeric
 * contract_type into a readable label.
 */
package com.zenvevel.oa.config

import com.zenvevel.common.config.FileE

/**
 * As a data class, its equals, hashCode, copy and toString come only from the constructor
 * properties, so typeStr takes no part in them.
 */
data class ContractE(
    val contract_id: Int,
    val contract_organ_id_un: Int,
    val contract_type: Int,
    val contract_name: String? = null,
    val contract_num: String? = null,
    val contract_propose: String? = null,
    val contract_a: String? = null, //甲方
    val contract_supply_id_un: Int,
    val contract_contacts: String? = null, //联系人
    val contract_b_mobile: String? = null, //联系电话
    val contract_proxy: String? = null,
    val contract_price: String? = null,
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
    val organ: String? = null,
    val contract_b: String? = null, //承包商name
    val account_name: String? = null, //申请人
    val company_name: String? = null,
    val pic_list: List<FileE>? = null,
    val file_list: List<FileE>? = null,
    val item_file_list: List<FileE>? = null,
    val content_list: List<ContractContent>? = null
) {
    /**
     * Computed anew on each read and never stored. For example, contract_type 2 gives the labor
     * contract label. Any value outside 1 to 4, including 0 or a negative number, gives the "other
     * contract" label.
     */
    val typeStr: String
        get() = when (contract_type) {
            1 -> "材料合同"
            2 -> "劳务合同"
            3 -> "设备合同"
            4 -> "自购合同"
            else -> "其他合同"
        }
}

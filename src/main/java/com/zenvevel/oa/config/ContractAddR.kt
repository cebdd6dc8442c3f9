/*
 * Carries the fields of a new contract as one value. Every property is nullable and defaults to
 * null, so callers set only what they have, with line items in content_list and approval data in
 * the last three fields.
 */
package com.zenvevel.oa.config

import com.zenvevel.approval.config.ApprovalInfo

/**
 * The three path lists get JVM transient backing fields, so serializers that honor that modifier,
 * such as Gson by default, leave them out. The generated equals, hashCode and copy still include
 * them.
 */
data class ContractAddR(
    val contract_organ_id_un: Int? = null,
    val contract_type: Int? = null,
    val contract_name: String? = null,
    val contract_num: String? = null,
    val contract_propose: String? = null,
    val contract_a: String? = null,
    val contract_supply_id_un: Int? = null,
    val contract_contacts: String? = null,
    val contract_b: String? = null,
    val contract_b_mobile: String? = null,
    val contract_price: String? = null,
    val contract_proxy: String? = null,
    val contract_tax_price: String? = null,
    val contract_start: String? = null,
    val contract_end: String? = null,
    val contract_duration: String? = null,
    val contract_tax: String? = null,
    val contract_pic: String? = null,
    val contract_pic_json: String? = null,
    val contract_file: String? = null,
    val contract_file_json: String? = null,
    val contract_item_file: String? = null,
    val contract_item_file_json: String? = null,
    val content_list: List<ContractContent>? = null,
    @Transient
    val pic_path: List<String>? = null,
    @Transient
    val file_path: List<String>? = null,
    @Transient
    val file_path2: List<String>? = null,
// 审批流程
    val contract_approval_account_ids: String? = null,
    val contract_approval_state: Int? = null,
    val approval_request: ApprovalInfo? = null

)

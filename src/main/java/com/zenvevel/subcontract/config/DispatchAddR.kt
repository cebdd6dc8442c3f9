/*
 * Carries the header fields of one document in a single flat request object: ids, serial, head,
 * time and approval state. It also holds an optional list of DispatchAddItemR detail entries and
 * an optional ApprovalInfo.
 */
package com.zenvevel.subcontract.config

import com.zenvevel.approval.config.ApprovalInfo

/**
 * Every property defaults to null, so a caller can build it with named arguments for only the
 * fields it has. Being a data class, its equals compares detail_list element by element.
 */
data class DispatchAddR(
        val document_id: Int? = null,
        val document_enterprise_id_un: Int? = null,
        val document_approval_associate_id_un: Int? = null,
        val document_approval_account_ids: String? = null,
        val document_approval_state: Int? = null,
        val document_organ_id_un: Int? = null,
        val document_team_id_un: Int? = null,
        val document_select_contract_id_un: Int? = null,
        val document_serial: String? = null,
        val document_head: String? = null,
        val document_contract_id_un: Int? = null,
        val document_agreement_id_un: Int? = null,
        val document_local_account_id_un: Int? = null,
        val document_use_part_id_un: Int? = null,
        val document_account_id_un: Int? = null,
        val document_time: String? = null,
        val detail_list: List<DispatchAddItemR>? = null,
        val approval_request: ApprovalInfo? = null
)

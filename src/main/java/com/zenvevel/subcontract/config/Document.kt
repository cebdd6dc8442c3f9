/*
 * Holds one document record as an immutable value in which every property is nullable and defaults
 * to null, so callers can build it from any subset of named arguments.
 */
package com.zenvevel.subcontract.config

/**
 * Being a data class, equality, hashCode, toString and copy all cover the seventeen constructor
 * properties; the time fields are plain strings, while document_submit_date is an Int.
 */
data class Document(
        val document_id: Int? = null,
        val document_enterprise_id_un: Int? = null,
        val document_approval_associate_id_un: Int? = null,
        val document_approval_account_ids: String? = null,
        val document_approval_state: Int? = null,
        val document_organ_id_un: Int? = null,
        val document_team_id_un: Int? = null,
        val document_serial: String? = null,
        val document_head: String? = null,
        val document_contract_id_un: Int? = null,
        val document_local_account_id_un: Int? = null,
        val document_use_part_id_un: Int? = null,
        val document_account_id_un: Int? = null,
        val document_time: String? = null,
        val document_submit_account_id_un: Int? = null,
        val document_submit_time: String? = null,
        val document_submit_date: Int? = null
)

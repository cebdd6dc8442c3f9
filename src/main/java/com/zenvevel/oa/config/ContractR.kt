/*
 * Immutable bundle of optional integer contract fields, plus a search string, an organ node string
 * and page and page size numbers; every field is nullable and defaults to null.
 */
package com.zenvevel.oa.config

data class ContractR (
    val contract_id: Int? = null,
    val contract_organ_id_un: Int? = null,
    val contract_type: Int? = null,
    val contract_approval_state: Int? = null,
    val contract_submit_account_id_un: Int? = null,
    val contract_start_date: Int? = null,
    val contract_end_date: Int? = null,
    val contract_: Int? = null,
    val contract_search: String? = null,
    val organ_nodes: String? = null,
    val page: Int? = null,
    val page_size: Int? = null,
)

/*
 * Filter and paging criteria for querying dispatch detail rows by approval state, organ, team,
 * confirmation, an Int start-to-end date range and free-text search; every field defaults to null.
 */
package com.zenvevel.subcontract.config

data class DispatchMxR(
    val document_detail_main_id_un: Int? = null,
    val document_detail_id: Int? = null,
    val document_approval_state: Int? = null,
    val document_organ_id_un: Int? = null,
    val document_team_id_un: Int? = null,
    val document_detail_start_date: Int? = null,
    val is_confirm: Int? = null,
    val confirm_sort: Int? = null,
    val document_detail_end_date: Int? = null,
    val search: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

/*
 * Filter and paging criteria for querying dispatch documents by id, approval state, organ, team,
 * an Int date range and search text.
 */
package com.zenvevel.subcontract.config

data class DispatchR(
    val document_id: Int? = null,
    val document_approval_state: Int? = null,
    val document_organ_id_un: Int? = null,
    val document_team_id_un: Int? = null,
    val document_start_date: Int? = null,
    val document_end_date: Int? = null,
    val document_search: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

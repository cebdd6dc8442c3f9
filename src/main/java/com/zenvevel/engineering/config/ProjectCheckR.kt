/*
 * Bundles filters and paging for an audit query; every field is nullable and defaults to null, so
 * a caller sets only the filters it needs.
 */
package com.zenvevel.engineering.config

data class ProjectCheckR(
    val engine_inspection_inspection_audit_unit_id: Int? = null,
    val inspection_audit_organ_id_un: Int? = null,
    val inspection_audit_id: Int? = null,
    val inspection_audit_state: Int? = null,
    val inspection_audit_start_date: Int? = null,
    val inspection_audit_end_date: Int? = null,
    val inspection_audit_search: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

/*
 * Carries the filter and paging fields for an associate query; every field is nullable and
 * defaults to null, so a caller sets only the values it needs.
 */
package com.zenvevel.approval.config

data class AssociateR(
    val associate_id: Int? = null,
    val associate_organ_id_un: Int? = null,
    val associate_state: Int? = null,
    val associate_table_key: String? = null,
    val associate_start_date: Int? = null,
    val associate_search: String? = null,
    val query_type: Int? = null,
    val associate_end_date: Int? = null,
    val page:Int?=null,
    val page_size:Int?=null
)

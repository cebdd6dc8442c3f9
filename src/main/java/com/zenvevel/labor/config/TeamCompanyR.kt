/*
 * Holds optional company filter and paging values; every field may be null, and
 * company_approval_state defaults to 1 when omitted.
 */
package com.zenvevel.labor.config

data class TeamCompanyR(
    val company_id: Int? = null,
    val project_use_organ_id_un: Int? = null,
    val company_approval_state: Int? = 1,
    val project_use_source: Int? = null,
    val company_start_date: Int? = null,
    val company_black: Int? = null,
    val contract_type: Int? = null,
    val company_end_date: Int? = null,
    val company_search: String? = null,
    val company_class: String? = null,
    val page: Int? = null,
    val page_size: Int? = null,
)

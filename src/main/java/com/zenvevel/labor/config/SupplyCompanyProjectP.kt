/*
 * Search and paging parameters for supply company projects, all nullable.
 */
package com.zenvevel.labor.config

data class SupplyCompanyProjectP(
    val project_use_search: String? = null,
    val project_use_organ_id_un: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null,
)

/*
 * Project query with optional filters and paging; every field defaults to null, so callers set
 * only what they need.
 */
package com.zenvevel.base.config

data class ProjectInfoR(
    val project_organ_id_un: Int? = null,
    val project_search: String? = null,
    val project_enterprise_id_un: Int? = null,
    val project_id: Int? = null,
    val organ_ids: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

/*
 * Query parameters for a paged lookup by group key, starting at page 0 with 7 items per page.
 */
package com.zenvevel.labor.config

data class TeamCompanySearchR(
    val group_key: String,
    val page: Int = 0,
    val page_size: Int = 7
)

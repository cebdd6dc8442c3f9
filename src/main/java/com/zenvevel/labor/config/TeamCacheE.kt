/*
 * Cached team company row. toWrap copies company_id, company_approval_state and company_name into
 * a wrapped TeamCompanyE, leaving out table_id and organIds.
 */
package com.zenvevel.labor.config

data class TeamCacheE(
    val table_id: Int = 0,
    val company_id: Int,
    val company_approval_state: Int,
    val company_name: String? = null,
    val organIds: String? = null,
) {
    fun toWrap(): TeamCompanyWrapE {
        return TeamCompanyWrapE(TeamCompanyE(company_id, company_approval_state, company_name))
    }
}

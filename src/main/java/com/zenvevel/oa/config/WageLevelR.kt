/*
 * Holds optional id, approval-state, date-range and paging values; each defaults to null, so
 * callers set only those they need.
 */
package com.zenvevel.oa.config

data class WageLevelR(
    val wage_filing_id: Int? = null,

    val wage_filing_detail_main_id_un: Int? = null,

    val wage_filing_organ_id_un: Int? = null,

    val wage_filing_approval_state: Int? = null,

    val wage_filing_start_date: Long? = null,

    val wage_filing_end_date: Long? = null,

    val page: Int? = null,

    val page_size: Int? = null
)

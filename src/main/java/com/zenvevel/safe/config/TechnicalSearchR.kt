/*
 * Only group_key is required; paging defaults to page 0 with a page_size of 7.
 */
package com.zenvevel.safe.config

data class TechnicalSearchR(
    val group_key: String,
    val disclosure_organ_id_un: Int?=null,
    val page: Int=0,
    val page_size: Int=7
)

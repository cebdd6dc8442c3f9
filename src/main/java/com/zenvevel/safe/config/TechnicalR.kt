/*
 * Every field defaults to null, so callers set only the disclosure filters and paging values they
 * need.
 */
package com.zenvevel.safe.config

data class TechnicalR(
    val disclosure_id: Int?=null,
    val disclosure_organ_id_un: Int?=null,
    val disclosure_start_date: Int?=null,
    val disclosure_end_date: Int?=null,
    val page: Int?=null,
    val page_size: Int?=null
)

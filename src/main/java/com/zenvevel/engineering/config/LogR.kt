/*
 * Holds log query filters and paging values; all default to null, so callers set only the ones
 * they need.
 */
package com.zenvevel.engineering.config

data class LogR(
    val log_organ_id_un:Int?=null,
    val log_submit_account_id_un:Int?=null,
    val log_id:Int?=null,
    val log_unit_id_un:Int? =null,
    val log_day: Int? = null,
    val page: Int?=null,
    val page_size: Int?=null )

/*
 * Holds optional worker filters, date-range strings, a search string and paging values. Every
 * field is nullable and defaults to null, except worker_black_status, which is non-null and
 * defaults to 2.
 */
package com.zenvevel.labor.config

data class LaborR(
    val worker_id: Int? = null,
    val worker_organ_id_un: Int? = null,//分部id
    val worker_team_id_un: Int? = null,//项目班组id
    val worker_black_status: Int = 2,
    val worker_profession: String? = null,
    val special_date_start: String? = null,
    val special_date_end: String? = null,
    val worker_enter_start_time: String? = null,
    val worker_enter_end_time: String? = null,
    val worker_search: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

/*
 * Requires group_key; branch and team filters are optional, and paging defaults to page 0, size 7.
 */
package com.zenvevel.labor.config

data class LaborSearchR(
    val group_key: String,
    val worker_organ_id_un: Int? = null,//分部id
    val worker_team_id_un: Int? = null,//项目班组id
    val page: Int = 0,
    val page_size: Int = 7,
)

/*
 * Holds optional evaluation ids and paging values; every field defaults to null.
 */
package com.zenvevel.labor.config

data class TeamEvaR(
    val evaluation_union_evaluation_id_un: Int? = null,
    val evaluation_id: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null

)

/*
 * Request parameters for one plan's details, with RProgram's paging defaults.
 */
package com.zenvevel.baku.config

data class RProgramDetail(
    val plan_id: Int,
    val page: Int = -1,
    val page_size: Int = 20
)

/*
 * Optional main id plus page and page_size, each defaulting to null.
 */
package com.zenvevel.material.config

data class MaterialJsMxR(
    val supply_settlement_detail_main_id_un: Int? = null,
    val page: Int?=null,
    val page_size: Int?=null
)

/*
 * Query filter holding several ids, an outbound_ids String, and page and page_size; each field
 * defaults to null.
 */
package com.zenvevel.material.config

data class OutR(
    val outbound_organ_id_un: Int? = null,
    val outbound_mt_id_un: Int? = null,
    val outbound_supply_id_un: Int? = null,
    val outbound_ids: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

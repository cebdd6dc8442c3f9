/*
 * Holds six optional integer values; any value left out defaults to null.
 */
package com.zenvevel.material.config

data class StoreR(
    val stock_organ_id_un: Int? = null,
    val material_class_node: Int? = null,
    val stock_mt_id_un: Int? = null,
    val stock_id: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null,
)

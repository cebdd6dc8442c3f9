/*
 * Holds optional filter and paging values for a warehousing query; every field defaults to null,
 * so callers set only the ones they need.
 */
package com.zenvevel.material.config

data class EnterR(
        val warehousing_start_date: Int? = null,
        val warehousing_end_date: Int? = null,
        val material_class_node: Int? = null,
        val warehousing_mt_id_un: Int? = null,
        val warehousing_supply_id_un: Int? = null,
        val warehousing_organ_id_un: Int? = null,
        val warehousing_id:Int? = null,
        val warehousing_ids:String? = null,
        val page : Int? = null,
        val page_size : Int? = null
)

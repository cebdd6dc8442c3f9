/*
 * Holds fifteen read-only nullable values; as a data class, it compares, hashes, copies and prints
 * by all of them.
 */
package com.zenvevel.base.config

/**
 * Each parameter defaults to null, so callers may pass any subset by name.
 */
data class LogNodeContentE(
    val unit_part_unit_id_un:Int? = null,
    val unit_part_id:Int? = null,
    val unit_name:String? = null,
    val unit_part_name:String? = null,
    val unit_part_pile_text:String? = null,
    val quantity_class_name:String? = null,
    val pile_detail:String? = null,
    val quantity_class_code:String? = null,
    val quantity_class_pcs:String? = null,
    val quantity_class_table_id_un:Int? = null,
    val quantity_class_id:Int? = null,
    val drawing_name:String? = null,
    val part_attributes_drawing_page:Int? = null,
    val drawing_id:Int? = null,
    val part_attributes_formula:String? = null
)

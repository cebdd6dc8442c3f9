/*
 * Holds one unit part with its unit, WBS class and submit details, where every field is nullable
 * and defaults to null so partial records can be built; it derives a display label from the part
 * name and pile text.
 */
package com.zenvevel.material.config

data class SteelOptionE(
        val unit_part_id                : Int?      = null,
        val unit_part_enterprise_id_un  : Int?      = null,
        val unit_part_unit_id_un        : Int?      = null,
        val unit_part_wbs_class_id_un   : Int?      = null,
        val unit_part_name              : String?   = null,
        val unit_part_pile_type         : Int?      = null,
        val unit_part_pile_text         : String?   = null,
        val unit_part_pile_prefix       : String?   = null,
        val unit_part_pcs               : String?   = null,
        val unit_part_remark            : String?   = null,
        val unit_part_order             : Int?      = null,
        val unit_part_submit_account_id_un  : Int?   = null,
        val unit_part_submit_time       : String?   = null,
        val project_wbs_class_name      : String?   = null,
        val unit_id                     : Int?      = null,
        val unit_name                   : String?   = null,
        // 该部位部件下是否有钢筋数据
        val sl_has                      : Int?      = null
) {

    /**
     * Recomputed on each access, never stored, so it always reflects the current name and pile
     * text.
     */
    val partShowName: String
        get() {
            val builder = StringBuilder()
            if (!unit_part_name.isNullOrBlank()) builder.append(unit_part_name)
            // Each piece is added only when not null or blank; name "A" with pile text "P1" gives
            // "A(P1)", and a blank name with "P1" gives "(P1)".
            if (!unit_part_pile_text.isNullOrBlank()) builder.append("(").append(unit_part_pile_text).append(")")
            return builder.toString()
        }



}

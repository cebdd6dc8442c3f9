/*
 * Holds one plan record, with its category, tag, file and account fields, as a list item for a
 * multi-type adapter, which reads itemType (default 14) to choose the layout; tagList turns the
 * comma-joined tag_name into separate names.
 */
package com.zenvevel.baku.config

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.config.FileE

/**
 * Only nullable fields and the last two have defaults. Because tagList is not a constructor
 * property, equals, hashCode and copy ignore it.
 */
data class ProgramE(
    val plan_id: Int,
    val plan_name: String,
    val plan_category_id_un: Int,
    val plan_quantities: String,
    val plan_quantities_type: Int,
    val plan_day: String,
    val plan_total_money: String,
    val plan_pic: String,
    val plan_pic_json: String,
    val plan_enclosure: String,
    val plan_enclosure_json: String,
    val plan_attention: String,
    val plan_remark: String,
    val plan_reason: String,
    val plan_simple_desc: String? = null,
    val plan_tag_ids: String,
    val plan_custom_properties: String,
    val plan_custom_materials: String,
    val plan_custom_mechanics: String,
    val plan_material_company: String? = null,
    val plan_device_company: String? = null,
    val plan_device_labour: String? = null,
    val plan_content: String,
    val plan_status: Int,
    val plan_date: String,
    val plan_order: Int,
    val plan_sub_account_id_un: Int,
    val plan_sub_time: String,
    val plan_sub_time_int: Int,
    val plan_ids: String,
    val search_key: String,
    val search_keys: String,
    val tag_name: String? = null,
    val tag_parent_node_name: String,
    val plan_category_name: String,
    val plan_category_pid: Int,
    val plan_category_project_type: Int,
    val plan_construction_type_tree_id_un: Int,
    val plan_category_unit_type: Int,
    val plan_category_parent_node_name: String,
    val account_name: String,
    val pic_list: List<FileE>,
    val file_enclosure_list: List<FileE>? = null,
    val plan_content_type: Int = 1,
    override val itemType: Int = 14
) : MultiItemEntity {

    // This is a getter with no backing field, so the list is rebuilt from tag_name on each access.
    val tagList: List<String> get() { //标签名列表
        // Null, empty or blank tag_name gives an empty list. Otherwise the split does not trim, so
        // "a, b" gives ["a", " b"] and "a,,b" keeps an empty string.
        return if (tag_name.isNullOrBlank()) emptyList()
        else tag_name.split(",")
    }
}

/*
 * Describes one confirmed-quantity row for a project amount confirmation, as an immutable data
 * class that an adapter can also show as a multi-type list item. The nullable fields group
 * settlement entries, bill-of-quantities entries and sub-project data. Read-only computed
 * properties turn those fields into display text, and xmmc builds on contentTypeName for its
 * suffix. Only isSel can change after construction.
 */
package com.zenvevel.subcontract.config

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.util.extension.orZero
import java.math.BigDecimal

/**
 * The three marked-transient fields describe UI state, and itemType selects the view type through
 * MultiItemEntity.
 */
data class ProjectAmountEnsureMxE(
    val engine_confirm_detail_id: Int? = null,
    val engine_confirm_detail_enterprise_id_un: Int? = null,
    val engine_confirm_detail_main_id_un: Int? = null,
    val engine_confirm_type: Int? = null,
    val engine_confirm_content_type: Int? = null,    //内容类型1整体2加工3安装
    val engine_confirm_item_id_un: Int? = null,
    val engine_confirm_num: BigDecimal? = null,
    val engine_confirm_document_detail_id_un: Int? = null,
    val engine_confirm_time: String? = null,
    //分部分项结算条目
    val drawing_name: String? = null,
    val drawing_page_num: Int? = null,
    val drawing_page_id: Int? = null,
    val engine_confirm_drawing_id_un: Int? = null,
    val engine_confirm_drawing_page: Int? = null,
    val engine_confirm_pile: String? = null,
    val engine_confirm_item_name: String? = null,
    val engine_confirm_content: String? = null,
    val engine_confirm_recv_pile: String? = null,
    val engine_confirm_pcs: String? = null,
    val engine_confirm_price: BigDecimal? = null,
    val engine_confirm_money: BigDecimal? = null,
    val engine_confirm_distance: BigDecimal? = null,
    //工程量清单条目
    val engine_confirm_build_account_id_un: Int? = null,
    val engine_confirm_remark: String? = null,
    val engine_confirm_unit_part_id_un: Int? = null,
    val engine_confirm_design_num: BigDecimal? = null,
    //工程量清单
    val quantity_class_name: String? = null,
    val quantity_class_code: String? = null,
    val quantity_class_pcs: String? = null,
    val quantity_class_amount_total: BigDecimal? = null,
    val account_name: String? = null,
    //分部工程
    val unit_part_name: String? = null,
    val unit_part_pile_start: BigDecimal? = null,
    val unit_part_pile_end: BigDecimal? = null,
    val unit_part_pile_prefix: String? = null,

    val unit_name: String? = null,



    @Transient
    val isXiaoJi: Boolean = false,
    @Transient
    override val itemType: Int = 0,
    @Transient
    var isSel: Boolean = false
) : MultiItemEntity {
    val drawName: String
        get() {
            val sb = StringBuilder()
            // A page number of zero adds no prefix, so page 0 with name "A" gives just "A".
            if (drawing_page_num.orZero() != 0) {
                sb.append("P").append(drawing_page_num)
            }
            if (!drawing_name.isNullOrBlank()) {
                // The dash is added only after a prefix, so the result never starts with one; page
                // 3 with name "A" gives "P3-A", and page 3 with a blank name gives "P3".
                if (sb.isNotBlank()) {
                    sb.append("-")
                }
                sb.append(drawing_name)
            }
            return sb.toString()
        }

    val contentTypeName: String
        get() {
            // Null or any unlisted code, such as 5, yields an empty label.
            return when (engine_confirm_content_type) {
                1 -> "整体"
                2 -> "加工"
                3 -> "安装"
                4 -> "不合并"
                100 -> "运费"
                101 -> "倒运"
                else -> ""
            }
        }

    val xmmc: String
        get() {

            val content = when {
                // A blank or null class name gives an empty result whatever the content type is.
                quantity_class_name.isNullOrBlank() -> ""
                // Only codes 2 and 3 get a suffix, so name "X" with type 2 gives "X(加工)", while
                // type 1 gives just "X".
                engine_confirm_content_type in 2..3 -> quantity_class_name + "(" + contentTypeName + ")"
                else -> quantity_class_name
            }
            return content
        }
}

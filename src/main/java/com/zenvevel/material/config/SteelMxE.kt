/*
 * Holds one flat, immutable record with two groups of columns. The sl_details_ fields carry
 * counts, lengths and weights, and the part_attributes_ fields carry design and construction
 * quantities, beam sizes, problem flags and submit details. Every property is nullable and
 * defaults to null, so callers can fill only the fields they have. The single method builds a
 * display label from the detail name and spec.
 */
package com.zenvevel.material.config

import java.math.BigDecimal

/**
 * As a data class, equals, hashCode, copy and toString cover all of these constructor properties.
 */
data class SteelMxE(
    val sl_details_id: Int? = null,// 主键
    val sl_details_pa_id_un: Int? = null,// 构件名称
    val sl_details_mt_id_un: Int? = null,// 物料名称
    val sl_details_num: BigDecimal? = null,// 数量
    val sl_details_len: BigDecimal? = null,// 长度
    val sl_details_total_len: BigDecimal? = null,// 总长
    val sl_details_weight: BigDecimal? = null,// 重量
    val sl_details_total_weight: BigDecimal? = null,// 总重
    val sl_details_remark: String? = null,// 备注
    val sl_details_name: String? = null,// 名称
    val sl_details_spec: String? = null,// 型号
    val sl_details_pos: String? = null,// 编号
    val sl_details_graph: String? = null,// 图纸
    val sl_details_sl_id_un: Int? = null,
    val sl_details_ob_id_un: Int? = null,
    val sl_details_enterprise_id_un: Int? = null,

    val part_attributes_id: Int? = null,// 主键
    val part_attributes_enterprise_id_un: Int? = null,
    val part_attributes_mission_id_un: Int? = null,// 任务读取id
    val part_attributes_part_id_un: Int? = null,// 构件编码
    val part_attributes_name: String? = null,// 名称
    val part_attributes_pcs: String? = null,// 构件图号
    val part_attributes_spec: String? = null,// 型号
    val part_attributes_pos: String? = null,// 定位
    val part_attributes_draw_quantity: BigDecimal? = null,// 设计
    val part_attributes_check_quantity: BigDecimal? = null,// 施工
    val part_attributes_diff_quantity: BigDecimal? = null,// 工差
    val part_attributes_length: String? = null,// 梁长
    val part_attributes_width: String? = null,// 梁宽
    val part_attributes_height: String? = null,// 梁高
    val part_attributes_formula: String? = null,// 计算公式
    val part_attributes_drawing_id_un: Int? = null,// 图纸编号
    val part_attributes_drawing_page: Int? = null,
    val part_attributes_have_problem: Int? = null,// 有无问题
    val part_attributes_problem: String? = null,// 问题描述
    val part_attributes_remark: String? = null,// 备注
    val part_attributes_submit_account_id_un: Int? = null,// 提交人
    val part_attributes_submit_time: String? = null,// 提交时间
    val part_attributes_submit_date: Int? = null,// 提交日期
    val part_attributes_mt_bind: Int? = null
) {
    // Examples: "Plate" and "10mm" give "Plate-10mm". Only a name gives "Plate". Only a spec gives
    // "-10mm". Neither gives an empty string.
    fun getShowMaterialName(): String {
        val buffer = StringBuilder()

        // isNullOrBlank skips null, empty and whitespace-only values, so none of them adds text.
        if (!sl_details_name.isNullOrBlank()) buffer.append(sl_details_name)
        // The dash depends only on the spec, so it stays even when the name was skipped.
        if (!sl_details_spec.isNullOrBlank()) buffer.append("-").append(sl_details_spec)

        return buffer.toString()
    }
}

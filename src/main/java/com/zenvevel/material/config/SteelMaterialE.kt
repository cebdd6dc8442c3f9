/*
 * Holds one steel part record as an immutable value, where every property is nullable and defaults
 * to null, so a record can be built from any subset of fields.
 */
package com.zenvevel.material.config

import java.math.BigDecimal

/**
 * The three quantities are exact BigDecimal values, while length, width, height, pcs and formula
 * stay as String. Because it is a data class, equals, hashCode, copy and toString all cover every
 * constructor property listed here.
 */
data class SteelMaterialE(
    val part_attributes_id: Int?=null,
    val part_attributes_enterprise_id_un:Int?=null,
    val part_attributes_mission_id_un:Int?=null,
    val part_attributes_part_id_un:Int?=null,
    val part_attributes_name:String?=null,
    val part_attributes_pcs:String?=null,
    val part_attributes_spec:String?=null,
    val part_attributes_pos:String?=null,
    val part_attributes_draw_quantity:BigDecimal?=null,
    val part_attributes_check_quantity:BigDecimal?=null, //工程部复算后数量
    val part_attributes_diff_quantity:BigDecimal?=null,
    val part_attributes_length:String?=null,
    val part_attributes_width:String?=null,
    val part_attributes_height:String?=null,
    val part_attributes_formula:String?=null,
    val part_attributes_drawing_id_un:Int?=null,
    val part_attributes_drawing_page:Int?=null,
    val part_attributes_have_problem:Int?=null,
    val part_attributes_problem:String?=null,
    val part_attributes_remark:String?=null,
    val part_attributes_submit_account_id_un:Int?=null,
    val part_attributes_submit_time:String?=null,
    val part_attributes_mt_bind:Int?=null
)

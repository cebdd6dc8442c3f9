/*
 * Holds one engineering quantity classification row, with parent id and level placing it in a
 * tree. Its ids, parent id, level and quantity must always be given. Name, code, unit, prices,
 * amounts, ordering, parent node details, submitter, time and level code may be null.
 */
package com.zenvevel.base.config

import java.math.BigDecimal

/**
 * Money and quantity fields use BigDecimal, so decimal values are stored exactly rather than
 * rounded as binary floats.
 */
data class EngineBaseQuantityClassE(
    val quantity_class_id: Int,
    val quantity_class_enterprise_id_un: Int,//企业表id
    val quantity_class_organ_id_un : Int,//单位表id
    val quantity_class_table_id_un:Int ,//表id
    val quantity_class_pid: Int,//父id
    val quantity_class_name : String? = null,//名称
    val quantity_class_level: Int,//工程分类层级
    val quantity_remark: String?=null,//备注
    val quantity_class_code: String? = null,//编码
    val quantity_class_quantity: BigDecimal,//工程量
    val quantity_class_pcs: String? = null,//计量单位
    val quantity_class_price_and_tax: BigDecimal? = null,//单价（含税）
    val quantity_class_amount_and_tax: BigDecimal? = null,//金额（含税）
    val quantity_class_amount_total: BigDecimal? = null,//合计
    val quantity_class_order: Int? = null,//排序
    val quantity_class_parent_node: String? = null,//父级节点id
    val quantity_class_parent_node_name: String? = null,//父级节点名称
    val quantity_class_submit_account_id_un:Int? = null,//完成人员
    val quantity_class_submit_time : String? = null,//完成时间
    val quantity_class_level_code:String? = null//层级编码
)

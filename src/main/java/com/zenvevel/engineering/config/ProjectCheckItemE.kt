/*
 * Holds one check-item detail row (unit price, cumulative quantity and amount, tested quantity,
 * remark, linked IDs) together with the quantity-class project node it belongs to (parent links,
 * level, codes, tax-inclusive amounts, submission data). The class only carries values: it
 * computes nothing, and every field is nullable.
 */
package com.zenvevel.engineering.config

import java.math.BigDecimal

/**
 * Each property is a val that defaults to null, so callers can name any subset and use copy() to
 * make changed instances. The generated equals and hashCode use every property, and BigDecimal
 * equality counts scale, so 1.0 and 1.00 make two otherwise identical records unequal.
 */
data class ProjectCheckItemE(
    val ia_details_id: Int?=null,                               //id
    val ia_details_qtt_id_un: Int?=null,                        //量单编号，勾稽项目量单
    val ia_details_price: BigDecimal?=null,                     //单价
    val ia_details_num: BigDecimal?=null,                       //数量，当前检测项累计数量
    val ia_details_money: BigDecimal?=null,                     //金额，当前检测项累计金额
    val part_attributes_check_quantity: BigDecimal?=null,       //检测数量
    val ia_details_remark: String?=null,                        //检测评语
    val ia_details_inspect_id_un: Int?=null,                    //检测项目id
    val ia_details_enterprise_id_un: Int?=null,                 //单位编号

    /** 项目信息 */
    val quantity_class_id: Int?=null,                        //标识id
    val quantity_class_enterprise_id_un: Int?=null,          //单位企业
    val quantity_class_organ_id_un: Int?=null,               //单位组织机构
    val quantity_class_table_id_un: Int?=null,               //合同id
    val quantity_class_pid: Int?=null,                       //父类id
    val quantity_class_name: String?=null,                   //项目名称
    val quantity_class_level: Int?=null,                     //项目等级
    val quantity_remark: String?=null,                       //描述
    val quantity_class_code: String?=null,                   //项目编码
    val quantity_class_quantity: BigDecimal?=null,           //数量
    val quantity_class_pcs: String?=null,
    val quantity_class_price_and_tax: BigDecimal?=null,      //含税单价
    val quantity_class_amount_and_tax: BigDecimal?=null,     //含税金额
    val quantity_class_amount_total: BigDecimal?=null,       //合计（含税总金额）
    val quantity_class_order: Int?=null,                     //排序
    val quantity_class_parent_node: String?=null,            //父节点
    val quantity_class_parent_node_name: String?=null,       //父节点名称
    val quantity_class_submit_account_id_un: Int?=null,      //提交账号id
    val quantity_class_submit_time: String?=null,               //申报时间，勾稽日期字段
    val quantity_class_submit_date: Int?=null,               //勾稽日期，用于后台比较
    val quantity_class_level_code: String?=null,             //编号级别
    val quantity_class_sum_quantity: BigDecimal?=null,       //数量合计
)

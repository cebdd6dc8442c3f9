/*
 * Holds one purchase-detail row with its own id and enterprise id, plus material class text and
 * stock count and money values kept as strings; every field is optional and defaults to null.
 */
package com.zenvevel.material.config

data class PurchaseMxE(
    val p_details_id:Int?=null,
    val p_details_pch_id_un:Int?=null,
    val p_details_material_id_un:Int?=null,
    val p_details_dosage:String?=null,
    val p_details_usage:String?=null,
    val p_details_date:String?=null,
    val p_details_remark:String?=null,
    val p_details_enterprise_id_un:Int?=null,


    val material_class_name: String?=null,
    val material_class_spec: String?=null,
    val material_class_pcs: String?=null,
    val material_sort_name: String?=null,
    val stock_num: String?=null,
    val stock_money: String?=null,
    val stock_tax_money: String?=null
)

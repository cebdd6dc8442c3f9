/*
 * Holds one outbound stock record as an immutable Kotlin data class, so equality, hashing, copy
 * and toString all come from its constructor properties. Only outbound_type must be given, and
 * every other property defaults to null, so a record can be built from partial data.
 */
package com.zenvevel.material.config

/**
 * Quantity, prices, tax rate and amounts are kept as String, not as numbers, so any arithmetic
 * must parse them first and handle a null value. The properties after the blank line carry names
 * and codes, such as organ, material class and contract, alongside the id fields above.
 */
data class OutE(
        val outbound_id:Int?=null,
        val outbound_type:Int,
        val outbound_organ_id_un:Int?=null,
        val outbound_mt_id_un:Int?=null,
        val outbound_supply_id_un:Int?=null,//单位编号
        val outbound_number:String?=null,//编号
        val outbound_num:String?=null,//数量
        val outbound_price:String?=null,//不含税价格
        val outbound_tax_price:String?=null,//含税价格
        val outbound_tax:String?=null,//税率
        val outbound_money:String?=null,//不含税金额
        val outbound_tax_money:String?=null,//含税金额
        val outbound_quality_id_un:Int?=null,
        val outbound_cu_id_un:Int?=null,
        val outbound_act_id_un:Int?=null,
        val outbound_date:String?=null,
        val outbound_remark:String?=null,
        val outbound_submit_account_id_un:Int?=null,
        val outbound_submit_time:String?=null,
        val outbound_date_int:Int?=null,
        val outbound_enterprise_id_un:Int?=null,
        val outbound_status:Int?=null,
        val outbound_steel_id_un:Int?=null,

        val organ:String?=null,
        val material_class_name:String?=null,
        val material_class_spec:String?=null,
        val material_class_pcs:String?=null,
        val material_sort_name:String?=null,
        val company_name:String?=null,
        val contract_name:String?=null,
        val contract_num:String?=null,
        val quantity_class_table_id_un:Int?=null,
        val quantity_class_pid:Int?=null,
        val quantity_class_code:String?=null,
        val quantity_class_name:String?=null,
        val quantity_class_level:Int?=null,
        val quantity_remark:String?=null,
        val quantity_table_code:String?=null,
        val outbound_pile:String?=null,
        val quantity_table_name:String?=null
        )//出库记录

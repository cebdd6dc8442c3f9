package com.zenvevel.material.config

/**
 * Every field is nullable and defaults to null, so an instance can carry only the fields it sets;
 * quantities, prices, tax rates and amounts are held as strings, not numbers.
 */
data class BackGoodsR(
    val warehousing_id: Int? = null,//入库id
    val warehousing_type: Int? = null,//入库类型
    val warehousing_organ_id_un: Int? = null,//组织机构编号
    val warehousing_mt_id_un: Int? = null,//材料编号
    val warehousing_num: String? = null,//数量
    val warehousing_pch_number: String? = null,//批次号/批次量
    val warehousing_number: String? = null,//运输单号
    val warehousing_sales_number: String? = null,//销售单号
    val warehousing_price: String? = null,//不含税单价
    val warehousing_remark: String? = null,//备注
    val warehousing_date: String? = null,//日期
    val warehousing_tax: String? = null,//税率
    val warehousing_tax_price: String? = null,//含税单价
    val warehousing_money: String? = null,//不含税金额
    val warehousing_tax_money: String? = null,//含税金额
    val warehousing_vol_ratio: String? = null,//体积占比
    val warehousing_pay_method: String? = null,//结算方式
    val warehousing_supply_id_un: Int? = null,//供应商id
    val warehousing_contract_id_un: Int? = null,//合同id
)

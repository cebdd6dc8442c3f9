package com.zenvevel.material.config

/**
 * Every field is nullable and defaults to null, so an instance can be built from any subset of
 * fields, and a missing value stays null rather than becoming zero or empty. Quantities, prices,
 * amounts, tax rate and dates are kept as String, so nothing here parses or rounds them.
 */
data class EnterE(//验收实体
    val warehousing_id: Int? = null, //验收记录id
    val warehousing_type: Int? = null,//类型
    val warehousing_organ_id_un: Int? = null, //所属组织id
    val warehousing_pch_number: String? = null, //批号
    val warehousing_number: String? = null, //验收单号
    val warehousing_sales_number: String? = null,//销货单号
    val warehousing_mt_id_un: Int? = null, //材料id
    val warehousing_num: String? = null,//验收数量
    val warehousing_price: String? = null,//不含税单价
    val warehousing_tax_price: String? = null,//含税单价
    val warehousing_vol_ratio: String? = null,//体积质量比
    val warehousing_money: String? = null,//不含税金额
    val warehousing_tax_money: String? = null,//含税金额
    val warehousing_pay_method: String? = null,//支付方式
    val warehousing_supply_id_un: Int? = null,//供应商id
    val warehousing_contract_id_un: Int? = null,//合同id
    val warehousing_tax: String? = null,//税率
    val warehousing_date: String? = null,//验收日期
    val warehousing_remark: String? = null,//备注
    val warehousing_submit_account_id_un: Int? = null,//申请人id
    val warehousing_submit_time: String? = null,//提交时间
    val warehousing_enterprise_id_un: Int? = null,//分子公司id
    val organ: String? = null,//组织名称
    val material_class_name: String? = null,//材料名称
    val material_class_spec: String? = null,//规格
    val material_class_pcs: String? = null,//单位
    val material_sort_name: String? = null,//材料类型
    val company_name: String? = null,//供应商名称
    val steel_fac_name: String? = null,//生产厂家
    val contract_name: String? = null,//合同名称
    val contract_num: String? = null//合同号
)

package com.zenvevel.material.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 入库新增 record; besides the warehousing_* fields sent to the server it keeps the chosen names
 * (material, supplier, contract, steel factory) for display in the list and the edit screen.
 */
@Parcelize
data class EnterAddR(
        val warehousing_type: Int? = null,//入库类型
        val warehousing_organ_id_un: Int? = null,//组织机构编号
        val warehousing_mt_id_un: Int? = null,//材料编号
        val warehousing_num: String? = null,//数量
        val warehousing_sales_number: String? = null,//销售单号
        val warehousing_price: String? = null,//不含税单价
        val warehousing_remark: String? = null,//备注
        val warehousing_date: String? = null,//日期
        val warehousing_tax: String? = null,//税率
        val warehousing_tax_price: String? = null,//含税单价
        val warehousing_money: String? = null,//不含税金额
        val warehousing_tax_money: String? = null,//含税金额
        val warehousing_pay_method: String? = null,//结算方式
        val warehousing_supply_id_un: Int? = null,//供应商id
        val warehousing_contract_id_un: Int? = null,//合同id
        val warehousing_sf_id_un: Int? = null,//钢筋加工厂id
        val material_sort_id: Int? = null,//材料分类id
        val material_sort_name: String? = null,//材料分类名称
        val material_class_sort_n: Int? = null,//分类标识, 1 需选钢筋加工厂
        val material_class_name: String? = null,//材料名称
        val material_class_spec: String? = null,//规格
        val material_class_pcs: String? = null,//单位
        val steel_fac_name: String? = null,//钢筋加工厂名称
        val company_name: String? = null,//供应商名称
        val contract_name: String? = null,//合同名称
        val contract_num: String? = null//合同编号
) : Parcelable

/*
 * Holds one settlement detail row as a plain value: its own ids, quantities, prices, tax figures
 * and submit info, plus the code and name text of the related quantity and material classes. Every
 * property is nullable and defaults to null, so a row can be built from any subset of fields.
 * Nothing here computes or checks amounts, so price, tax and tax_money are only as consistent as
 * whatever sets them.
 */
package com.zenvevel.material.config

import java.math.BigDecimal

/**
 * Generated equality covers all 28 properties, and BigDecimal equality counts scale, so two rows
 * whose prices are 1.0 and 1.00 are not equal.
 */
data class MaterialJsMxE(
    val supply_settlement_detail_id: Int? = null,    //	结算单身明细id
    val supply_settlement_detail_enterprise_id_un: Int? = null,    //	所属企业
    val supply_settlement_detail_organ_id_un: Int? = null,    //	所属组织
    val supply_settlement_detail_main_id_un: Int? = null,    //	结算单头id
    val supply_settlement_detail_quantity_class_id_un: Int? = null,    //	工程量项目表分类id
    val supply_settlement_detail_material_class_id_un: Int? = null,    //	材料分类id
    val supply_settlement_detail_total_num: BigDecimal? = null,    //	合计数量
    val supply_settlement_detail_num: BigDecimal? = null,    //	结算数量
    val supply_settlement_detail_distance: BigDecimal? = null,    //	结算运距
    val supply_settlement_detail_price: BigDecimal? = null,    //	未税单价
    val supply_settlement_detail_tax: BigDecimal? = null,    //	税率
    val supply_settlement_detail_tax_price: BigDecimal? = null,    //	含税单价
    val supply_settlement_detail_money: BigDecimal? = null,    //	结算金额
    val supply_settlement_detail_taxation: BigDecimal? = null,    //	税额
    val supply_settlement_detail_tax_money: BigDecimal? = null,    //	含税金额
    val supply_settlement_detail_remark: String? = null,    //	备注
    val supply_settlement_detail_warehousing_ids: String? = null,    //	关联入库单
    val supply_settlement_detail_outbound_ids: String? = null,    //	关联出库单
    val supply_settlement_detail_submit_account_id_un: Int? = null,    //	账号ID
    val supply_settlement_detail_submit_time: String? = null,    //	数据提交时间

    val quantity_class_code: String? = null,//编码
    val quantity_class_name: String? = null,//工程量（工序）分类/工程量（工序）分类名称
    val quantity_table_code: String? = null,//	工程量项目表编号
    val quantity_table_name: String? = null,//	工程量项目表名称
    val material_sort_name: String? = null, //	材料大类/材料大类名称
    val material_class_name: String? = null,//	材料分类/材料分类名称
    val material_class_spec: String? = null,//	规格型号
    val material_class_pcs: String? = null//	计量单位
)

package com.zenvevel.subcontract.config

import java.math.BigDecimal

/*
 * 新建结算部位
 * */
data class SettlementAddItemR(
        val sub_settlement_detail_quantity_class_id_un: Int? = null, //部位id
        val sub_settlement_detail_engine_confirm_content_type: Int? = null, //工程任务单id
        val sub_settlement_detail_design_num: BigDecimal? = null, //合同部位工作量
        val sub_settlement_detail_total_num: BigDecimal? = null, //累计核定量
        val sub_settlement_detail_num: BigDecimal? = null, //本次结算量
        val sub_settlement_detail_price: BigDecimal? = null, //单价
        val sub_settlement_detail_tax: BigDecimal? = null, //税率
        val sub_settlement_detail_tax_price: BigDecimal? = null, //含税单价
        val sub_settlement_detail_amount: BigDecimal? = null, //金额
        val sub_settlement_detail_amount_tax: BigDecimal? = null, //含税金额
        val sub_settlement_detail_remark: String? = null
)

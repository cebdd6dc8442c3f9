package com.zenvevel.cost.config

import java.math.BigDecimal

/**
 * 职    能：总分包成本分析
 */
data class CostAnalysisE(
        val Key: String? = null,
        val ParentKey: String? = null,
        val Code: String? = null,
        val Name: String? = null,
        val Number: String? = null,
        val item_type: Int? = null,
        val item_id: Int? = null,
        val item_sub_id: Int? = null,

        val qtt_contract: BigDecimal? = null, //合同量
        val qtt_check_quantity: BigDecimal? = null, //确认量
        val qtt_change: BigDecimal? = null,     //变更量
        val qtt_sum: BigDecimal? = null,        //合同允许最大量
        val qtt_tax_price: BigDecimal? = null,  //不含税单价
        val qtt_tax_money: BigDecimal? = null,  //不含税金额
        val qtt_price: BigDecimal? = null,      //含税单价
        val qtt_money: BigDecimal? = null,      //含税金额
        val qtt_budget_price: BigDecimal? = null, //预算单价
        val qtt_budget_money: BigDecimal? = null, //预算金额
        val qtt_log: BigDecimal? = null,    //本期确认量
        val qtt_log_change: BigDecimal? = null,   //本期确认量 (减)变更量
        val qtt_log_sum: BigDecimal? = null,      //本期确认量 (减)变更量 (加)变更量
        val qtt_log_sum_money: BigDecimal? = null,   //本期确认量(加)变更量
        val qtt_log_budget_money: BigDecimal? = null,
        val qtt_artificial: BigDecimal? = null,   //本期人工费
        val qtt_content: BigDecimal? = null,  //本期单项
        val qtt_pre: BigDecimal? = null,   //本期总价
        val qtt_material: BigDecimal? = null,   //本期材料费
        val qtt_device: BigDecimal? = null,   //本期机械费
        val qtt_other: BigDecimal? = null,   //本期其它费
        val qtt_cost_sum: BigDecimal? = null,   //本期分专归八项总和

        val year_qtt_log: BigDecimal? = null,    //年累计本期确认量
        val year_qtt_log_change: BigDecimal? = null,   //年累计本期确认量 (减)变更量
        val year_qtt_log_sum: BigDecimal? = null,      //年累计本期确认量 (减)变更量 (加)变更量
        val year_qtt_log_sum_money: BigDecimal? = null,   //年累计本期确认量(加)变更量
        val year_qtt_log_budget_money: BigDecimal? = null,
        val year_qtt_artificial: BigDecimal? = null,   //年累计本期人工费
        val year_qtt_content: BigDecimal? = null,  //年累计本期单项
        val year_qtt_pre: BigDecimal? = null,   //年累计本期总价
        val year_qtt_material: BigDecimal? = null,   //年累计本期材料费
        val year_qtt_device: BigDecimal? = null,   //年累计本期机械费
        val year_qtt_other: BigDecimal? = null,   //年累计本期其它费
        val year_qtt_cost_sum: BigDecimal? = null,   //年累计本期分专归八项总和

        val month_qtt_log: BigDecimal? = null,
        val month_qtt_log_change: BigDecimal? = null,
        val month_qtt_log_sum: BigDecimal? = null,
        val month_qtt_log_sum_money: BigDecimal? = null,
        val month_qtt_log_budget_money: BigDecimal? = null,
        val month_qtt_artificial: BigDecimal? = null,
        val month_qtt_content: BigDecimal? = null,
        val month_qtt_pre: BigDecimal? = null,
        val month_qtt_material: BigDecimal? = null,
        val month_qtt_device: BigDecimal? = null,
        val month_qtt_other: BigDecimal? = null,
        val month_qtt_cost_sum: BigDecimal? = null,

        val qtt_delta: BigDecimal? = null, //实际利润 = 量
        val qtt_budget_delta: BigDecimal? = null, //预算利润
        val year_qtt_delta: BigDecimal? = null, //实际利润 = 量
        val year_qtt_budget_delta: BigDecimal? = null, //预算利润
        val month_qtt_delta: BigDecimal? = null, //实际利润 = 量
        val month_qtt_budget_delta: BigDecimal? = null //预算利润
)

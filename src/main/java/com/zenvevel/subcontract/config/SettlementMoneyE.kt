package com.zenvevel.subcontract.config

import com.zenvevel.common.config.FileE
import java.math.BigDecimal

/*
 * 新建工程量形象进度产值
 * */
data class SettlementMoneyE(
        val sub_settlement_money_type: Int, //类型
        var sub_settlement_money_tax: BigDecimal? = null, //税率
        var sub_settlement_money_money: BigDecimal? = null, //金额
        var sub_settlement_money_tax_money: BigDecimal? = null, //含税金额
        val sub_settlement_money_file: String? = null,
        val sub_settlement_money_file_json: String? = null,
        val file_list: List<FileE>? = null,
        @Transient var file_path: List<String>? = null
)

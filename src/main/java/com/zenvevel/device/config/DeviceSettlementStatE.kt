package com.zenvevel.device.config

/**
 * @Description 设备结算统计Entity
 */
data class DeviceSettlementStatE(
    val dev_settlement_month: String? = null,//月份
    val dev_settlement_money: String? = null,//不含税金额
    val dev_settlement_tax_money: String? = null//含税金额
)

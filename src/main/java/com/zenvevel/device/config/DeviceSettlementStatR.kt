/*
 * Holds a section ID and start and end months, all nullable with null defaults.
 */
package com.zenvevel.device.config

data class DeviceSettlementStatR (
    val dev_settlement_organ_id_un: Int? = null,//标段ID
    val dev_settlement_start_month: String? = null,//开始月份
    val dev_settlement_end_month: String? = null//结束月份
)

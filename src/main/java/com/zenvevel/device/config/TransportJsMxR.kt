package com.zenvevel.device.config

// 货运计结算模块_清单
data class TransportJsMxR(
    val freight_settlement_detail_main_id_un: Int
)

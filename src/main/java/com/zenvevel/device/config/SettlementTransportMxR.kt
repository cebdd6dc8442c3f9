/*
 * Holds optional id and paging values; each field defaults to null when omitted.
 */
package com.zenvevel.device.config

data class SettlementTransportMxR(
    val ts_detail_settlement_id_un: Int? = null,
    val ts_detail_device_id_un:Int? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

/*
 * Bundles nullable id fields, an ids string and paging values into one value.
 */
package com.zenvevel.device.config

data class SettlementVendorMxR(
    val ss_detail_ss_id_un: Int? = null,
    val ss_detail_device_id_un: Int? = null,
    val ss_detail_ids: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

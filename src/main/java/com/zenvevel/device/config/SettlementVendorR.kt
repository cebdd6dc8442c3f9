/*
 * Carries an ids string plus page and page_size as one value.
 */
package com.zenvevel.device.config

data class SettlementVendorR(
    val supply_settlement_ids: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

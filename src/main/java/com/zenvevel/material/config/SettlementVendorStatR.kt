/*
 * Pairs a settlement id string with paging: page defaults to -1, page_size to 20.
 */
package com.zenvevel.material.config

data class SettlementVendorStatR(
    val ms_settlement_ids:String? = null,
    val page:Int = -1,
    val page_size:Int = 20
)

/*
 * Carries ids plus paging values, defaulting to page -1 and size 20.
 */
package com.zenvevel.subcontract.config

data class EnsureSettlementR(
    val engine_confirm_id: Int? = null,
    val contract_id: Int? = null,
    val page: Int = -1,
    val page_size: Int = 20
)

/*
 * Holds an optional page, page size and settlement id, each null unless set.
 */
package com.zenvevel.subcontract.config

data class SettlementMxR(
    val page:Int? = null,
    val page_size:Int? = null,
    val  sub_settlement_id :Int? = null
)

/*
 * Requires a group_key, while the organ id is optional, and paging defaults to page 0 with a page
 * size of 7.
 */
package com.zenvevel.subcontract.config

data class SettlementSearchR(
    val group_key:String,
    val sub_settlement_organ_id_un:Int? = null,
    val page:Int = 0,
    val page_size: Int = 7
)

/*
 * Request parameters naming one main approval id, with page defaulting to -1 and page size to 20.
 */
package com.zenvevel.oa.config

data class UseMoneyPayInfoR (
    val money_approval_pay_main_id_un: Int,
    val page: Int = -1,
    val page_size: Int = 20
)

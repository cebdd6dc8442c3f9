/*
 * Wraps one optional BigDecimal amount, which is null unless given at construction.
 */
package com.zenvevel.oa.config

import java.math.BigDecimal

data class FundsFreeMoney(
    val un_repay_money: BigDecimal? = null
)

/*
 * Holds one month's log money, money and profit, all optional decimals.
 */
package com.zenvevel.huatian.config

import java.math.BigDecimal

data class PlateEnterpriseLiRunE(
    val profit_month: String? = null,
    val log_money: BigDecimal? = null,
    val money: BigDecimal? = null,
    val profit: BigDecimal? = null
)

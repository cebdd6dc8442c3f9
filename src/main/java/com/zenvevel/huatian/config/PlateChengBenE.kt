/*
 * Immutable pairing of a year-month string with two nullable BigDecimal amounts.
 */
package com.zenvevel.huatian.config

import java.math.BigDecimal

data class PlateChengBenE(
        val year_month: String? = null,
        val plan_money: BigDecimal? = null,
        val real_money: BigDecimal? = null
)

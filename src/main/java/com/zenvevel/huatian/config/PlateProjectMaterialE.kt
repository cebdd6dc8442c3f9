/*
 * Carries one month's plan_money and ob_money, keyed by a year-month string and integer month
 * fields, all nullable.
 */
package com.zenvevel.huatian.config

import java.math.BigDecimal

data class PlateProjectMaterialE(
        val year_month: String? = null,
        val year_month_int: Int? = null,
        val month_int: Int? = null,
        val plan_money: BigDecimal? = null,
        val ob_money: BigDecimal? = null
)

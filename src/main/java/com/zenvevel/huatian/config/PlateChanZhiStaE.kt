/*
 * Immutable record for one month: a label, two Ints, two money amounts and a rate, all nullable
 * and defaulting to null.
 */
package com.zenvevel.huatian.config

import java.math.BigDecimal

data class PlateChanZhiStaE(
        val year_month: String? = null,
        val year_month_int: Int? = null,
        val month_int: Int? = null,
        val plan_prod_money: BigDecimal? = null,
        val log_prod_money: BigDecimal? = null,
        val complete_rate: BigDecimal? = null
)

/*
 * Holds one organ's planned and logged production money with a percentage, all nullable.
 */
package com.zenvevel.huatian.config

import java.math.BigDecimal

data class PlateProjectRankE(
    val organ_id: Int? = null,
    val organ: String? = null,
    val plan_prod_money: BigDecimal? = null,
    val log_prod_money: BigDecimal? = null,
    val type_percent: BigDecimal? = null
)

/*
 * Pairs an organ id and name with nullable BigDecimal plan_money and ob_money.
 */
package com.zenvevel.huatian.config

import java.math.BigDecimal

data class PlateEnterpriseMaterialE(
    val organ_id: Int? = null,
    val organ: String? = null,
    val plan_money: BigDecimal? = null,
    val ob_money: BigDecimal? = null
)

/*
 * Holds an organization id and name with its log money, money and profit.
 */
package com.zenvevel.huatian.config

import java.math.BigDecimal

data class PlateEnterpriseLiRunRankE(
    val organ_id: Int? = null,
    val organ: String? = null,
    val log_money: BigDecimal? = null,
    val money: BigDecimal? = null,
    val profit: BigDecimal? = null
)

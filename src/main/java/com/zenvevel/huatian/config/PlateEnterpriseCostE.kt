/*
 * A nullable type string and three nullable BigDecimal amounts, all defaulting to null, so any
 * subset may be set.
 */
package com.zenvevel.huatian.config

import java.math.BigDecimal

data class PlateEnterpriseCostE(val profit_type: String? = null, val log_money: BigDecimal? = null,
                                val money: BigDecimal? = null, val profit: BigDecimal? = null)

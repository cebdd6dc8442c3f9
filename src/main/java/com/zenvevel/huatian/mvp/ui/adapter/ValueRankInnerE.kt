/*
 * Carries one organ's plan, complete and rate figures as a row; every field is nullable.
 */
package com.zenvevel.huatian.mvp.ui.adapter

import java.math.BigDecimal

data class ValueRankInnerE(
    val organ_id: Int? = null,
    val organ: String? = null,
    val plan: BigDecimal? = null,
    val complete: BigDecimal? = null,
    val rate: BigDecimal? = null
)

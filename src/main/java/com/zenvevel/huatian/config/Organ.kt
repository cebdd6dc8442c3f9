/*
 * Holds one organ's contest value: plan and completed amounts, percent, rank and finished flag.
 */
package com.zenvevel.huatian.config

import java.math.BigDecimal

/**
 * Every field defaults to null, so partial records construct.
 */
data class Organ(
    val organ: String? = null,
    val organ_id: Int? = null,
    val organ_pid: Int? = null,
    val organ_type: Int? = null,
    val contest_value_id: Int? = null,
    val plan_value: BigDecimal? = null,
    val complete_value: BigDecimal? = null,
    val rank: Int? = null,
    val is_finished: Int? = null,
    val percent: BigDecimal? = null
)

/*
 * Progress of a unit's part, given as finished versus designed counts, with a percentage computed
 * on demand.
 */
package com.zenvevel.bim.config

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 单位工程部位进度数据
 **/
data class UnitProgressE(val bim_part: String? = null
                         , val bim_unit: String? = null
                         , val bim_end_counts: Int, val bim_design_counts: Int) {
    /**
     * Returns a percentage at two decimal places, rounded HALF_UP with trailing zeros stripped, or
     * zero when nothing is designed. For example, 1 of 3 gives 33.33.
     */
    fun getPercent(): BigDecimal {
        return if (bim_design_counts == 0) BigDecimal.ZERO else BigDecimal(bim_end_counts).multiply(BigDecimal(100)).divide(BigDecimal(bim_design_counts), 2, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
    }
}

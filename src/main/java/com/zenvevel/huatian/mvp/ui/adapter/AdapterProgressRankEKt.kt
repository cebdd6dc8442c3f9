package com.zenvevel.huatian.mvp.ui.adapter

import java.math.BigDecimal

/** Percentage of d1 against d2; 0 when d1 is missing or zero, 100 when d2 is missing or zero. */
fun getPercentDouble3(d1: Double?, d2: Double?, format: Int = 4, scale: Int = 4): Double =
        if (d1 == null || d1 == 0.0) 0.0
        else if (d2 == null || d2 == 0.0) 100.0
        else decimalMultiply(decimalDivide(BigDecimal(d1), BigDecimal(d2), scale), BigDecimal(100), format).toDouble()

/**
 * Rounds half up to the given scale, e.g. 0.3333 × 100 at scale 2 gives 33.33.
 */
fun decimalMultiply(big1: BigDecimal, big2: BigDecimal, scale: Int = 2): BigDecimal {
    return big1.multiply(big2).setScale(scale, BigDecimal.ROUND_HALF_UP)
}

/** Falls back to 1 (or 0 when big1 is 0) if the division fails. */
fun decimalDivide(big1: BigDecimal, big2: BigDecimal, scale: Int = 2): BigDecimal =
        try {
            // With the default scale 4 from getPercentDouble3, 1 / 3 gives 0.3333 before the ×
            // 100.
            big1.divide(big2, scale, BigDecimal.ROUND_HALF_UP)
        } catch (e: Exception) {
            // != uses BigDecimal equality, which compares scale, so a zero such as 0.00 is treated
            // as non-zero here and yields 1.
            if (big1 != BigDecimal(0)) {
                BigDecimal(1)
            } else {
                big1
            }
        }

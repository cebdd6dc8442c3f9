/*
 * Builds start and end month strings for a six-month window from year and month.
 */
package com.zenvevel.huatian.config

data class PlateEnterpriseLiRunR(
    val month_start: String? = null,
    val month_end: String? = null,
    @Transient val year: Int = 0,
    @Transient val month: Int = 0
) {
    // Start of the six-month range ending at year/month, as "yyyy-MM"
    fun getStartMonth(): String {
        // Month 3 wraps to month 10 of the previous year, while month 6 stays at month 1.
        val smonth = if (month - 5 < 1) month + 7 else month - 5
        val syear = if (month - 5 < 1) year - 1 else year
        return "$syear-${String.format("%02d", smonth)}"
    }

    fun getEndMonth(): String {
        return "$year-${String.format("%02d", month)}"
    }
}

/*
 * Request carrying an organ id, a start month and transient year and month.
 */
package com.zenvevel.huatian.config

data class PlateProjectMaterialR(
        val organ_id: Int = 0,
        val start_month: String? = null,
        @Transient val year: Int = 0,
        @Transient val month: Int = 0
) {
    /**
     * Steps back five months from year and month, wrapping into the prior year: year 5, month 3
     * gives "4-10".
     */
    fun getStartMonth(): String {
        var y = year
        var m = month - 5
        if (m < 1) m += 12
        if (month - 5 < 1) y -= 1
        return String.format("%02d", m).let { "$y-$it" }
    }
}

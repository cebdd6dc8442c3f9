/*
 * Carries an Int id and a start_month string; the computed startMonth is derived from the
 * transient year and month fields.
 */
package com.zenvevel.huatian.config

data class PlateChengBenR(
        val organ_id: Int = 0,
        val start_month: String? = null,
        @Transient val year: Int = 0,
        @Transient val month: Int = 0
) {
    // Month five months before the current one, formatted as "yyyy-MM"
    val startMonth: String
        get() {
            // Adding 7 undoes the wrap below 1, so month 3 gives 10.
            val month = if (this.month - 5 < 1) this.month + 7 else this.month - 5
            val year = if (this.month - 5 < 1) this.year - 1 else this.year
            // Expects month in 1..12; %02d pads it, giving "01".
            return "$year-" + String.format("%02d", month)
        }
}

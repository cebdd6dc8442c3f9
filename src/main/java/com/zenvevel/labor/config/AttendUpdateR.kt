/*
 * Attendance update request whose fields all default to null; attend_days is a BigDecimal, keeping
 * fractional day counts exact.
 */
package com.zenvevel.labor.config

import java.math.BigDecimal

data class AttendUpdateR(
    val attend_worker_id_un: Int? = null,
    val attend_type: Int? = null,
    val attend_date: Int? = null,
    val attend_days: BigDecimal? = null,
    val attend_month: String? = null,
)

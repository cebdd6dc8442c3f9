/*
 * Models one worker's attendance for one calendar day. It mixes server fields with calendar fields
 * marked transient, which serializers honoring that modifier skip. It derives display text from
 * the raw values.
 */
package com.zenvevel.labor.config

import com.zenvevel.common.config.FileE
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.preSuffix
import com.zenvevel.common.util.extension.suffix

import java.math.BigDecimal

data class AttendE(
    val attend_date: Int,
    @Transient val month: Int,
    @Transient val year: Int,
    @Transient val dateStr: String,
    @Transient val isHolder: Boolean = false,
    @Transient val isFuture: Boolean = false,
    @Transient val isToday: Boolean = false,

    var attend_worker_id_un: Int? = null,
    var attend_month: String? = null,
    var attend_days: BigDecimal? = null,
    var attend_type: Int = 0,
    var worker_name: String? = null,
    var worker_enter: String? = null,
    var worker_profession: String? = null,
    var company_name: String? = null,
    val pic_list: List<FileE>? = null
) {
    val nameAndWorkType: String
        get() = (worker_name).def() + (worker_profession).preSuffix("【", "】").def()

    /**
     * Days are stripped of trailing zeros before toPlainString and then passed to suffix with 工日,
     * so 1.50 gives "1.5". toPlainString keeps 100 as "100" rather than the "1E+2" form
     * stripTrailingZeros produces.
     */
    val amount: String
        get() = when (attend_type) {
            3 -> "未出勤"
            // Leave means type 1 with null days or days equal to ZERO. The comparison ignores
            // scale, so 0.0 also matches.
            1 -> if (attend_days == null || attend_days?.compareTo(BigDecimal.ZERO) == 0) "请假" else
                attend_days?.stripTrailingZeros()?.toPlainString()?.suffix("工日").def()
            else -> attend_days?.stripTrailingZeros()?.toPlainString()?.suffix("工日").def()
        }

    /**
     * Dates are compared as dateToInt values. A missing entry date is given to def with the
     * fallback 1900-01-01, so only isHolder can hide the icon.
     */
    fun hideIcon(): Boolean = isHolder || dateStr.dateToInt() < worker_enter.def("1900-01-01").dateToInt()
}

package com.zenvevel.huatian.config

import com.zenvevel.common.util.extension.orZero

data class RWeekValueStatisticsSummary(
    val month: Int? = null,
    val month_start: Int? = null,
    val month_end: Int? = null,
    val page: Int? = null,
    val page_size: Int? = null,
    val query_type: Int? = null,
    val week_num: Int? = null
) {
    /**
     * A week query needs month, a month query month_start and month_end: each at least 1 after orZero().
     */
    fun check(): Boolean {
        return month.orZero() >= 1 || month_start.orZero() >= 1 && month_end.orZero() >= 1
    }
}

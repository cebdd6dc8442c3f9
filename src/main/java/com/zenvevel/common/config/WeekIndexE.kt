package com.zenvevel.common.config

import com.zenvevel.common.util.extension.formatToDate

/**
 * showStr builds the week number through formatToDate, followed by the Monday~Sunday range.
 */
data class WeekIndexE(
        val year: Int,
        val week: Int,
        val monday: String,
        val sunday: String
) {
    val showStr get() = "第${week.formatToDate()}周($monday~$sunday)"
}

package com.zenvevel.common.widget

/**
 * A statistics range chosen in RangeDatePicker. type_range says which range applies: 0 by day
 * (yyyy-MM-dd), 1 by week (week_month is yyyy-MM), 2 by month (yyyy-MM).
 */
data class RangeDateE(
    var day_start_time: String = "",
    var day_end_time: String = "",
    var week_month: String = "",
    var week_start_time: String = "",
    var week_end_time: String = "",
    var month_start_time: String = "",
    var month_end_time: String = "",
    var type_range: Int = 0
)

/**
 * The text itself, or "" for null.
 */
fun String?.defaultValue(): String = this ?: ""

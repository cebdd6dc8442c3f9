/*
 * Holds one contest week, with each date given both as text and as an Int, plus a mutable checked
 * flag that defaults to false.
 */
package com.zenvevel.common.base

import com.zenvevel.common.config.Quadruple

data class QueryWeekE(
    val contest_week_id: Int,
    val contest_week_month: String,
    val contest_week_month_int: Int,
    val contest_week_num: Int,

    val contest_week_start: String,
    val contest_week_start_int: Int,
    val contest_week_end: String,
    val contest_week_end_int: Int,

    val contest_week_sub_account_id_un: Int,
    val contest_week_sub_time: String,
    val contest_week_sub_time_int: Double,
    var checked: Boolean = false,
) {
    /**
     * Order is start text, end text, start Int, end Int.
     */
    fun getWeekDate(): Quadruple<String, String, Int, Int> =
        Quadruple(
            contest_week_start,
            contest_week_end,
            contest_week_start_int,
            contest_week_end_int
        )
}

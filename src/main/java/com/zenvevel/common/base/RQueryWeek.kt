/*
 * Weekly query parameters; page defaults to -1 and page size to 20.
 */
package com.zenvevel.common.base

data class RQueryWeek(
    var contest_week_month_int: Int = 0,//月份
    val contest_week_num: Int = 0,//第几周
    val page: Int = -1,
    val page_size: Int = 20
)

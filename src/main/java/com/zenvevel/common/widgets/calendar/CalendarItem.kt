/*
 * Holds one calendar row's display text, date key and styling codes.
 */
package com.zenvevel.common.widgets.calendar

class CalendarItem(
    val dayStr: String = "",
    val monthStr: String = "",
    val dateStr: String = "",
    val dateType: Int = 0,
    var itemType: Int = 0
)

/*
 * One selectable day with its date, day and month labels, and selection flag.
 */
package com.zenvevel.engineering.config

data class DayChooseE(
    val date: String,
    val dayStr: String,
    val monthStr: String,
    var isSel: Boolean = false
)

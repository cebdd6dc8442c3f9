/*
 * A log category with a code, a display name and its list of child items.
 */
package com.zenvevel.engineering.config

data class LogAddE(
    val Code: String, // logIn
    val Name: String, // 出勤
    val child: MutableList<LogAddItemR> = arrayListOf()
)

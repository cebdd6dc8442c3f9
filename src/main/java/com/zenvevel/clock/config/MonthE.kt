/*
 * Describes one selectable month, holding its year and month as both text and numbers.
 */
package com.zenvevel.clock.config

data class MonthE(
        val date : String,//2019-10
        val yearStr : String,
        val year : Int,
        val monthStr : String,
        val month : Int,
        var isSel : Boolean = false
)

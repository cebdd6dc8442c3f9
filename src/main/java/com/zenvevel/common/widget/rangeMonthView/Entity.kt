/*
 * Holds a calendar month with the selection flags that the range list writes, plus helpers for
 * formatting and ordering; YearEntity groups a list of months under a year.
 */
package com.zenvevel.common.widget.rangeMonthView

import java.util.Locale

class Entity {
    data class MonthEntity(val year: Int, val month: Int, var isSel: Boolean = false, var isStart: Boolean = false, var isEnd: Boolean = false, var isSingle: Boolean = false){
        val dateStr1: String
            get() {
                // The month is zero-padded, so year 2024 month 3 gives "2024年03月"; a zero year or
                // month gives an empty string.
                return if (year == 0 || month == 0) "" else year.toString() + "年" + String.format(
                    Locale.CHINA,
                    "%02d",
                    month
                ) + "月"
            }

        val dateStr2: String
            get() {
                return if (year == 0 || month == 0) "" else year.toString() + "-" + String.format(
                    Locale.CHINA,
                    "%02d",
                    month
                )
            }

        //1 this时间靠后， -1 this时间靠前
        fun compare(o: MonthEntity?): Int {
            // A null month counts as earlier, so this one compares as later. Years are compared
            // first, then months, and the callers check only the sign.
            if (o == null) {
                return 1
            }
            return if (year < o.year) {
                -1
            } else if (year == o.year) {
                month.compareTo(o.month)
            } else {
                1
            }
        }
    }

    data class YearEntity(val year: Int, val months: MutableList<MonthEntity>)
}

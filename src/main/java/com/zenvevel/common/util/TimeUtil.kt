/*
 * Formats, parses and queries dates on top of java.util.Calendar and SimpleDateFormat, using the
 * pattern constants declared at the top. String and Date conversion runs through the Date.toStr
 * and String.strToDate extensions, and most helpers feed them a fresh Calendar for the current
 * moment. The month-boundary helpers shift that Calendar to a target year and month before
 * formatting. Nothing is cached: each call creates its own Calendar and SimpleDateFormat, so no
 * state is shared between calls.
 */
package com.zenvevel.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {

    /**
     * Patterns follow SimpleDateFormat letters; each "_1" or "_2" variant adds Chinese unit
     * suffixes to a nearby pattern.
     */
    const val DATE_FORMAT_1 = "yyyy-MM-dd HH:mm:ss"
    const val DATE_FORMAT_1_1 = "yyyy年MM月dd日 HH:mm:ss"
    const val DATE_FORMAT_2 = "yyyy-MM-dd HH:mm"
    const val DATE_FORMAT_2_1 = "yyyy年MM月dd日 HH:mm"
    const val DATE_FORMAT_3 = "yyyy-MM-dd"
    const val DATE_FORMAT_3_1 = "yyyy年MM月dd日"
    const val DATE_FORMAT_4 = "yyyy-MM"
    const val DATE_FORMAT_4_1 = "MM月"
    const val DATE_FORMAT_4_2 = "yyyy年MM月"
    const val DATE_FORMAT_5 = "dd"
    const val DATE_FORMAT_5_1 = "MM月dd日"
    const val DATE_FORMAT_6 = "yyyyMMdd"
    const val DATE_FORMAT_7 = "yyyy"
    const val DATE_FORMAT_7_1 = "yyyy年"
    const val DATE_FORMAT_8 = "yyyyMM"
    const val DATE_FORMAT_9 = "yyyy.MM.dd"

    const val DATE_FORMAT_10 = "yyyy-MM-dd HH"

    const val TIME_FORMAT_1 = "HH:mm:ss"
    const val TIME_FORMAT_2 = "HH:mm"

    /**
     * This uses Locale.CHINA, while several helpers below call Calendar.getInstance() with the
     * default locale instead.
     */
    fun getCalendar() = Calendar.getInstance(Locale.CHINA)

    fun getDate(): Date = Date()

    /**
     * A bare getDate() call resolves to the no-argument overload above and returns a Date, so a
     * format must be passed to reach this String version.
     */
    fun getDate(format: String = DATE_FORMAT_3): String = getDate().toStr(format)
    fun getToday(format: String = DATE_FORMAT_3): String = getDate().toStr(format)
    /**
     * Monday is set as the first day before the week number is read, so it takes effect on this
     * read.
     */
    fun getWeekOfYear() = getCalendar()
        .apply { firstDayOfWeek = Calendar.MONDAY }
        .get(Calendar.WEEK_OF_YEAR)

    fun getYear() = getCalendar().get(Calendar.YEAR)

    fun getQuarter() = getQuarter(getMonth())

    /**
     * Calendar.MONTH is zero-based, so one is added to give 1 to 12.
     */
    fun getMonth() = getCalendar().get(Calendar.MONTH) + 1

    fun getDay() = getCalendar().get(Calendar.DATE)

    fun getHour() = getCalendar().get(Calendar.HOUR_OF_DAY)

    fun getMinute() = getCalendar().get(Calendar.MINUTE)
    /**
     * 1 周一
     * 2 周二
     * ...
     * 7 周日
     */
    fun getWeek() = (getCalendar().get(Calendar.DAY_OF_WEEK) - 1).let { if (it != 0) it else 7 }

    fun Calendar.getWeek() = (get(Calendar.DAY_OF_WEEK) - 1).let { if (it != 0) it else 7 }

    /**
     * 2021-04-15 18:00:00 --> 2021-04-15
     * 当format解析失败 返回原值
     */
    fun timeFormatToOther(
        time: String,
        format: String = DATE_FORMAT_1/*2021-04-15 18:00:00*/,
        otherFormat: String = DATE_FORMAT_3/*2021-04-15*/
    ): String {
        // The input is kept unless parsing succeeds, which is how an unparseable time comes back
        // unchanged.
        var result = time
        time.strToDate(format)?.let {
            result = it.toStr(otherFormat)
        }
        return result
    }

    /**
     * Any value outside 1..6, including 0 or 8, falls through to Sunday.
     */
    fun getWeekStr(week: Int = getWeek()) = when (week) {
        1 -> "周一"
        2 -> "周二"
        3 -> "周三"
        4 -> "周四"
        5 -> "周五"
        6 -> "周六"
        else -> "周日"
    }

    fun getWeekStr2(week: Int = getWeek()) = when (week) {
        1 -> "星期一"
        2 -> "星期二"
        3 -> "星期三"
        4 -> "星期四"
        5 -> "星期五"
        6 -> "星期六"
        else -> "星期日"
    }

    fun getMaxDay(year: Int = getYear(), month: Int = getMonth()): Int {
        val calendar = getCalendar()
        // Day 1 keeps the month from rolling over before its length is read; for example year
        // 2024, month 2 gives 29.
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Each division by 60 moves one unit up. For 3725 seconds, second1 becomes 5 and hour becomes
     * 62; then minute becomes 1 and hour becomes 2, giving "1时2分". Seconds are appended only when
     * no larger unit was written, so 45 gives "45秒".
     */
    fun getDuration(second: Long): String {
        if (second <= 0) return "0秒"
        val min = 60L
        var duration = StringBuilder()
        var second1 = second
        var hour = second1 / min
        second1 %= min
        var minute = hour / min
        hour %= min

        if (minute > 0) duration.append(minute).append("时")
        if (hour > 0) duration.append(hour).append("分")
        if (duration.isBlank()) duration.append(second1).append("秒")
        return duration.toString()
    }

    /**
     * Values outside 1..9, including 0 or 13, give quarter 4.
     */
    fun getQuarter(month: Int = getMonth()) = when (month) {
        in 1..3 -> 1
        in 4..6 -> 2
        in 7..9 -> 3
        else -> 4
    }

    fun getQuarterStrByMonth(month: Int = getMonth()) = when (month) {
        in 1..3 -> "第一季度"
        in 4..6 -> "第二季度"
        in 7..9 -> "第三季度"
        else -> "第四季度"
    }

    /**
     * Any quarter outside 1..4 yields an empty string.
     */
    fun getQuarterStr(quarter: Int) = when (quarter) {
        1 -> "第一季度"
        2 -> "第二季度"
        3 -> "第三季度"
        4 -> "第四季度"
        else -> ""
    }

    /**
     * Formatting uses the default locale, while parsing in strToDate uses Locale.CHINA.
     */
    fun Date.toStr(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(this)

    /**
     * The JVM name is set because this function and the Date.toStr extension would otherwise
     * compile to the same toStr(Date, String) signature.
     */
    @JvmName("toStrOf")
    fun toStr(date: Date, format: String): String = date.toStr(format)

    @JvmName("strToDateOf")
    fun strToDate(str: String, format: String): Date? = str.strToDate(format)

    /**
     * Only ParseException is caught and turned into null.
     */
    fun String.strToDate(format: String): Date? = try {
        SimpleDateFormat(format, Locale.CHINA).parse(this)
    } catch (e: ParseException) {
        null
    }

    /**
     * The digits are read at fixed positions as yyyyMMdd, for example 20210415 gives 2021, 4 and
     * 15. Only the date fields are set, so the hour and minute come from the current time. A value
     * with fewer than eight digits throws, which is printed and returns "".
     */
    fun Int.dateToStr(format: String): String = try {
        val yearStr = this.toString()
        val year = yearStr.substring(0, 4).toInt()
        val month = yearStr.substring(4, 6).toInt()
        val day = yearStr.substring(6, 8).toInt()
        Calendar.getInstance().apply {
            set(year, month - 1, day)
        }.let { it.time.toStr(format) }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    fun Long.dateToStr(format: String): String = try {
        val yearStr = this.toString()
        val year = yearStr.substring(0, 4).toInt()
        val month = yearStr.substring(4, 6).toInt()
        val day = yearStr.substring(6, 8).toInt()
        // Hour, minute and second are read only when there are at least ten digits, so
        // 20210415180000 gives 18:00:00. A value with 10 to 13 digits fails on the later
        // substrings and returns "".
        val hour = if (yearStr.length >= 10) yearStr.substring(8, 10).toInt() else 0
        val minute = if (yearStr.length >= 10) yearStr.substring(10, 12).toInt() else 0
        val second = if (yearStr.length >= 10) yearStr.substring(12, 14).toInt() else 0
        Calendar.getInstance().apply { set(year, month - 1, day, hour, minute, second) }.let { it.time.toStr(format) }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    fun getFirstDate(format: String = DATE_FORMAT_3, year: Int? = null, month: Int? = null): String =
        SimpleDateFormat(format, Locale.CHINA).format(Calendar.getInstance().apply {
            // The year and month are applied only when both are given, the year is after 1990 and
            // the month is in 1..12. Otherwise the current month is used.
            if (year != null && month != null && year > 1990 && month in 1..12) {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month - 1)
            }
            set(Calendar.DAY_OF_MONTH, 1)
        }.time)

    fun getLastDate(format: String = DATE_FORMAT_3, year: Int? = null, month: Int? = null) =
        SimpleDateFormat(format, Locale.CHINA).format(Calendar.getInstance().apply {
            if (year != null && month != null && year > 1990 && month in 1..12) {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month - 1)
            }
            // 先定位到1号，避免当前日期超出目标月份天数时月份溢出
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }.time)

    /**
     * 指定月份第1天
     */
    fun getFirstDate(time: String, format: String = DATE_FORMAT_3): String {
        if (time.isBlank()) return ""
        // The time is expected as "yyyy-MM..." text, for example "2021-04". A part that is not a
        // number throws NumberFormatException, and a string without a dash throws an index
        // exception.
        time.split("-").let { list ->
            val year = list[0].toInt()
            val month = list[1].toInt()
            return SimpleDateFormat(format, Locale.CHINA).format(Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month - 1)
                set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH))
            }.time)
        }
    }

    /**
     * 指定月份最后1天
     */
    fun getLastDate(time: String, format: String = DATE_FORMAT_3): String {
        if (time.isBlank()) return ""
        time.split("-").let { list ->
            val year = list[0].toInt()
            val month = list[1].toInt()
            return SimpleDateFormat(format, Locale.CHINA).format(Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month - 1)
                // 先定位到1号，避免当前日期超出目标月份天数时月份溢出
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }.time)
        }
    }

    /**
     * 5分钟前、2小时前......
     */
    fun getFriendTime(timeStr: String, format: String): String = if (timeStr.strToDate(format) == null) {
        timeStr
    } else {
        getFriendTime(timeStr.strToDate(format)!!.time)
    }

    /**
     * 两个日期相差天数
     */
    fun getDaysDiffByMillisecond(d1: Date?, d2: Date?): Int = if (d1 == null || d2 == null) {
        0
    } else Math.abs((d1.time - d2.time) / (1000 * 3600 * 24)).toInt()

    fun getFriendTime(timeStamp: Long, format: String = DATE_FORMAT_1): String {
        val nowTime = Calendar.getInstance()
        val timeStampTemp = Calendar.getInstance()
        nowTime.time = Date(System.currentTimeMillis())
        timeStampTemp.time = Date(timeStamp)
        // Only the day-of-year numbers are compared.
        val isSameDay = nowTime.get(Calendar.DAY_OF_YEAR) - timeStampTemp.get(Calendar.DAY_OF_YEAR) == 0
        return if (isSameDay) {
            // The gap is counted in whole seconds; for example 150 gives "2分钟前". A timestamp in
            // the future gives a negative gap, and it falls through to the formatted date.
            val distance = System.currentTimeMillis() / 1000 - timeStamp / 1000
            when {
                distance in 0..59 -> "刚刚"
                distance in 60..3599 -> "${distance / 60}分钟前"
                distance in 3600..86399 -> "${distance / 3600}小时前"
                else -> Date(timeStamp).toStr(format)
            }
        } else Date(timeStamp).toStr(format)
    }

    fun getFirstDate1(format: String = DATE_FORMAT_3): String = SimpleDateFormat(format, Locale.CHINA)
        .format(Calendar.getInstance().apply { set(Calendar.DATE, 1) }.time)

    fun getLastDate1(format: String = DATE_FORMAT_3): String = SimpleDateFormat(format, Locale.CHINA)
        .format(Calendar.getInstance().apply { set(Calendar.DATE, this.getActualMaximum(Calendar.DAY_OF_MONTH)) }.time)

    fun getBeforeOneDay(format: String = DATE_FORMAT_3): String = SimpleDateFormat(format, Locale.CHINA)
        .format(Calendar.getInstance().apply {
            time = Date()
            add(Calendar.DATE, -1)
        }.time)

    fun getCurrentTime(format: String = DATE_FORMAT_3): String = SimpleDateFormat(format, Locale.CHINA)
        .format(Date(System.currentTimeMillis()))

    fun changeTimeFormat(
        dateStr: String,
        format1: String = DATE_FORMAT_1,
        format2: String = DATE_FORMAT_3,
    ): String {
        if (dateStr.isBlank()) return ""
        val sdf = SimpleDateFormat(format1, Locale.CHINA)
        val sdf2 = SimpleDateFormat(format2, Locale.CHINA)
        // Unlike timeFormatToOther, a parse failure here throws ParseException instead of
        // returning the input.
        val date = sdf.parse(dateStr)
        return date?.let { sdf2.format(it) } ?: ""
    }

    fun stringToDate(time: String, format: String = DATE_FORMAT_3): Date {
        val inputFormat = SimpleDateFormat(format, Locale.CHINA)
        // A parse failure throws ParseException. The result is a new Date built from the parsed
        // milliseconds.
        val date = inputFormat.parse(time)!!
        return Date(date.time)
    }

    fun belongCalendar(nowTime: String, beginTime: String, endTime: String, format: String = DATE_FORMAT_3): Boolean {
        val date = stringToDate(nowTime, format)
        val bdate = stringToDate(beginTime, format)
        val edate = stringToDate(endTime, format)
        val startCalendar = Calendar.getInstance().apply { time = date }
        val beginCalendar = Calendar.getInstance().apply { time = bdate }
        val endCalendar = Calendar.getInstance().apply { time = edate }

        // The range is inclusive. For example, "2021-04-15" with bounds "2021-04-01" and
        // "2021-04-15" matches the end and returns true.
        return startCalendar.after(beginCalendar) && startCalendar.before(endCalendar)
                || startCalendar.time.compareTo(bdate) == 0 || startCalendar.time.compareTo(edate) == 0
    }

}

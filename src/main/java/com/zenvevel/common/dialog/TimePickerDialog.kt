/*
 * A wheel-based date and time picker dialog that lets the user choose a value from year down to
 * second, depending on the time type, and reports it as an int array plus a zero-padded string.
 * init fills each wheel with numeric strings from buildData and reveals only the wheels finer than
 * the chosen type. It presets those wheels from the current time, except the seconds wheel. The
 * year and month wheels share one listener that rebuilds the day wheel when the month length
 * changes. On confirm, the selected values are read back from the wheels and checked against
 * minTime or the current time before onSelect runs and the dialog dismisses.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.or
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widgets.loopview.LoopListener
import kotlinx.android.synthetic.main.com_dialog_date_to_second.*
import java.util.Calendar
import java.util.Locale

class TimePickerDialog(
    private val isVertical: Boolean = true,
    timeType: TimeType = TimeType.DAY,
    private val isFuture: Boolean = false,
    private val minTime: String? = null,
    private val onSelect: (IntArray, String) -> Unit
) : BaseDialog() {
    /**
     * Shortcut for a vertical picker with no future check and no minimum time.
     */
    constructor(type: TimeType, onSelect: (IntArray, String) -> Unit) : this(timeType = type, onSelect = onSelect)

    private val showType = timeType

    override fun setGravity(): Int? {
        // Vertical mode shows as a bottom sheet, and horizontal mode shows as a panel sliding in
        // from the end edge.
        return if (isVertical) Gravity.BOTTOM else Gravity.END
    }

    override fun setDimAmount(): Float? {
        return 0.6f
    }

    override fun setWindowAnimation(): Int {
        return if (isVertical) {
            R.style.BottomDialog_Animation
        } else {
            R.style.DialogAnimalRight
        }
    }

    override fun setHeightPercent(): Float? {
        // In horizontal mode the panel takes full height and 60% width, while null in vertical
        // mode leaves sizing to BaseDialog.
        return if (isVertical) null else 1f
    }

    override fun setCancelABle(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun setWidthPercent(): Float? {
        return if (isVertical) null else 0.6f
    }


    companion object {
        /**
         * Inclusive bounds of the year wheel, although future mode starts it at tomorrow's year
         * instead of MIN_YEAR.
         */
        private const val MAX_YEAR = 2100
        private const val MIN_YEAR = 1900
    }

    /**
     * Number of days currently loaded into the day wheel, which stays 0 until init fills it. The
     * listener compares against it so the list is rebuilt only when the month length changes.
     */
    private var maxDay = 0

    // Keeps the day wheel's range in line with the selected year and month
    private val maxDaySyncListener = LoopListener {
        // For example, moving from 2023-03-31 to February gives max 28 and current 31, so the day
        // wheel is rebuilt and index 27 (the item "28") is selected.
        val max = TimeUtil.getMaxDay(getLoopYear(), getLoopMonth())
        val current = getLoopDay()
        if (max != maxDay) {
            maxDay = max
            loopDay?.setArrayList(buildData(1, maxDay))
            if (current > max) {
                loopDay?.currentItem = maxDay - 1
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.com_dialog_date_to_second
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        loopDay.setNotLoop()
        loopMonth.setNotLoop()
        loopYear.setNotLoop()
        loopHour.setNotLoop()
        loopMinute.setNotLoop()
        loopSecond.setNotLoop()
        // Only future mode builds tomorrow's calendar, so the year wheel starts at tomorrow's year
        // and index 0 selects it.
        val c = if (isFuture) ({
            TimeUtil.getCalendar().apply {
                add(Calendar.DAY_OF_YEAR, 1)
            }
        }).invoke() else null
        // Wheel index is year minus the first listed year, so in 2024 the index is 2024 - 1900 =
        // 124.
        val yearIndex = if (isFuture) 0 else TimeUtil.getYear() - MIN_YEAR

        loopYear.setArrayList(buildData(c?.get(Calendar.YEAR).or(MIN_YEAR), MAX_YEAR))
        loopYear.currentItem = yearIndex

        if (showType.value > TimeType.YEAR.value) {
            val monthIndex = TimeUtil.getMonth() - 1
            loopMonth.setArrayList(buildData(1, 12))
            loopMonth.currentItem = monthIndex
            viewMonth.visible()
        }
        if (showType.value > TimeType.MONTH.value) {
            val dayIndex = TimeUtil.getDay() - 1
            // The day range matches the real current month so the preset day index is always
            // within range.
            maxDay = TimeUtil.getMaxDay(TimeUtil.getYear(), TimeUtil.getMonth())
            loopDay.setArrayList(buildData(1, maxDay))
            viewDay.visible()
            loopDay.currentItem = dayIndex
        }
        if (showType.value > TimeType.DAY.value) {
            val hourIndex = TimeUtil.getHour()
            loopHour.setArrayList(buildData(0, 23))
            viewHour.visible()
            loopHour.currentItem = hourIndex
        }
        if (showType.value > TimeType.HOUR.value) {
            val minuteIndex = TimeUtil.getMinute()
            loopMinute.setArrayList(buildData(0, 59))
            viewMinute.visible()
            loopMinute.currentItem = minuteIndex
        }
        if (showType.value > TimeType.MINUTE.value) {
            loopSecond.setArrayList(buildData(0, 59))
            viewSecond.visible()
        }
        if (showType.value >= TimeType.DAY.value) {
            // The listener is attached only when the day wheel is shown, because it reads and
            // rebuilds that wheel.
            loopYear.setListener(maxDaySyncListener)
            loopMonth.setListener(maxDaySyncListener)
        }

        btnCancel.click {
            dismissAllowingStateLoss()
        }

        btnSure.click {
            val values = mutableListOf<Int>()
            val sb = StringBuilder()

            values.add(getLoopYear())
            sb.append(getLoopYear())

            // These numeric thresholds mirror the TimeType checks in init, so values stay in year,
            // month, day, hour, minute, second order. A full pick builds a string like "2024-03-05
            // 09:07:00".
            if (showType.value > 1) {
                values.add(getLoopMonth())
                sb.append("-").append(String.format(Locale.CHINA, "%02d", getLoopMonth()))
            }
            if (showType.value > 2) {
                values.add(getLoopDay())
                sb.append("-").append(String.format(Locale.CHINA, "%02d", getLoopDay()))
            }
            if (showType.value > 3) {
                values.add(getLoopHour())
                sb.append(" ").append(String.format(Locale.CHINA, "%02d", getLoopHour()))
            }
            if (showType.value > 4) {
                values.add(getLoopMinute())
                sb.append(":").append(String.format(Locale.CHINA, "%02d", getLoopMinute()))
            }
            if (showType.value > 5) {
                values.add(getLoopSecond())
                sb.append(":").append(String.format(Locale.CHINA, "%02d", getLoopSecond()))
            }
            // The pattern must match the layout built in sb so that strToDate can parse it.
            val format = when (showType.value) {
                1 -> "yyyy"
                2 -> "yyyy-MM"
                3 -> "yyyy-MM-dd"
                4 -> "yyyy-MM-dd HH"
                5 -> "yyyy-MM-dd HH:mm"
                else -> "yyyy-MM-dd HH:mm:ss"
            }
            // When minTime is set, the future check below is skipped. A time equal to minTime is
            // accepted because only before() rejects, and a result that fails to parse is also let
            // through.
            minTime?.let {
                val minDate = TimeUtil.strToDate(minTime, format)
                val maxDate =TimeUtil.strToDate(sb.toString(), format)
                if(maxDate?.before(minDate) == true){
                    ToastUtil.show(requireContext(),"结束时间应大于开始时间")
                    return@click
                }
                onSelect(values.toIntArray(), sb.toString())
                dismissAllowingStateLoss()
                return@click
            }
            if (isFuture) {
                val result = sb.toString()
                // Plain string comparison works because both strings share one fixed-width,
                // zero-padded layout with four-digit years. A selection equal to now is rejected.
                if (result > TimeUtil.getDate(format)) {
                    onSelect(values.toIntArray(), sb.toString())
                    dismissAllowingStateLoss()
                } else {
                    ToastUtil.show(requireContext(), "请选择大于当前的时间")
                }
            } else {
                onSelect(values.toIntArray(), sb.toString())
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Inclusive on both ends, so buildData(1, 12) yields twelve items and index equals value minus
     * start.
     */
    private fun buildData(start: Int, end: Int): List<String> {
        val data = mutableListOf<String>()
        (start..end).forEach {
            data.add(it.toString())
        }
        return data
    }

    private fun getLoopYear(): Int {
        // The value is parsed from the selected item's text, and orZero covers a missing wheel or
        // selection.
        return loopYear?.currentItemValue?.toInt().orZero()
    }

    private fun getLoopMonth(): Int {
        return loopMonth?.currentItemValue?.toInt().orZero()
    }

    private fun getLoopDay(): Int {
        return loopDay?.currentItemValue?.toInt().orZero()
    }

    private fun getLoopHour(): Int {
        return loopHour?.currentItemValue?.toInt().orZero()
    }

    private fun getLoopMinute(): Int {
        return loopMinute?.currentItemValue?.toInt().orZero()
    }

    private fun getLoopSecond(): Int {
        return loopSecond?.currentItemValue?.toInt().orZero()
    }


}

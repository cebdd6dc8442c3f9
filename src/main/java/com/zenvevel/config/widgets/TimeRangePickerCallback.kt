/*
 * Second step of a time range: once the start is picked, it opens an end picker, then stores and
 * shows "start~end" under the field key. When connect_result.result names a connect_other_key,
 * both ends are parsed with the pattern for showType. Their span is counted inclusively through
 * SelectView.calculateTimeDifference and posted on "timeDifference" as a map from that key to the
 * count.
 */
package com.zenvevel.config.widgets

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.config.R
import com.jeremyliao.liveeventbus.LiveEventBus

class TimeRangePickerCallback(
    private val showType: TimeType,
    private val fragmentManager: FragmentManager,
    private val view: SelectView
) : (IntArray, String) -> Unit {

    override fun invoke(it: IntArray, timeStart: String) {
        TimePickerDialog(false, showType, false, timeStart, { _, timeEnd ->
            view.resultMap[view.field.table_field] = timeStart + '~' + timeEnd
            view.findViewById<AppCompatTextView>(R.id.tvValue).text =
                timeStart + '~' + timeEnd

            val otherKey = view.field.connect_result?.result?.connect_other_key ?: ""
            if (otherKey.isNotBlank()) {
                val pattern = when (showType.value) {
                    1 -> "yyyy"
                    2 -> "yyyy-MM"
                    3 -> "yyyy-MM-dd"
                    4 -> "yyyy-MM-dd HH"
                    5 -> "yyyy-MM-dd HH:mm"
                    6 -> "yyyy-MM-dd HH:mm:ss"
                    else -> "yyyy-MM-dd HH:mm:ss"
                }
                val startDate = TimeUtil.strToDate(timeStart, pattern)!!
                val endDate = TimeUtil.strToDate(timeEnd, pattern)!!
                // Adding one counts both ends: with day type, the same start and end day give 0 +
                // 1 = 1, and three consecutive days give 2 + 1 = 3.
                val diff = view.calculateTimeDifference(
                    startDate.time,
                    endDate.time,
                    showType
                ).let { it + 1 }
                LiveEventBus.get<Any>("timeDifference").post(mapOf(otherKey to diff.toString()))
            }

        }).show(fragmentManager, "time2")
    }
}

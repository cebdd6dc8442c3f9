package com.zenvevel.common.widget.rangeDateView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.R
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.TimeUtil.toStr
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.widgets.calendar.CalendarAdapter
import com.zenvevel.common.widgets.calendar.CalendarItem
import com.zenvevel.common.widgets.calendar.SquareLayout
import java.util.Calendar

/**
 * Day range picker: the MONTH_RANGE months up to this one, a week-day row above. The first tap
 * sets the start, a later day the end; a tap before the start, or after a full range, starts
 * again. Days after today can't be chosen. Dates are yyyy-MM-dd.
 */
class CalendarList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val MONTH_RANGE = 12
    }

    private val weekTip = LinearLayout(context)
    private val listView = RecyclerView(context)
    private val mAdapter = CalendarAdapter()
    private var startDate: String? = null
    private var endDate: String? = null
    private var onDateSelected: ((String?, String?) -> Unit)? = null

    init {
        orientation = VERTICAL
        listOf("日", "一", "二", "三", "四", "五", "六").forEach {
            weekTip.addView(TextView(context).apply {
                text = it
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(context, R.color.com_color_tv_aux))
            }, LayoutParams(0, 36.dpInt(), 1f))
        }
        addView(weekTip, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        listView.layoutManager = GridLayoutManager(context, 7).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (mAdapter.getItemViewType(position) == 1) 7 else 1
            }
        }
        listView.adapter = mAdapter
        mAdapter.onClick = { date, _ -> onDayClick(date) }
        addView(listView, LayoutParams(LayoutParams.MATCH_PARENT, 300.dpInt()))
        updateData()
        listView.scrollToPosition(mAdapter.itemCount - 1)
    }

    fun setOnDateSelected(onDateSelected: (start: String?, end: String?) -> Unit) {
        this.onDateSelected = onDateSelected
    }

    fun setWeekTipShow(show: Boolean) {
        weekTip.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows a range chosen before; a blank end leaves only the start chosen.
     */
    fun setDefaultChooseDate(start: String?, end: String?) {
        startDate = start?.takeIf { it.isNotBlank() }
        endDate = if (startDate == null) null else end?.takeIf { it.isNotBlank() && it > startDate!! }
        updateData()
        startDate?.let { d -> mAdapter.data.indexOfFirst { it.dateStr == d }.takeIf { it >= 0 }?.let { listView.scrollToPosition(it) } }
    }

    fun reSet() {
        startDate = null
        endDate = null
        updateData()
        onDateSelected?.invoke(null, null)
    }

    private fun onDayClick(date: String) {
        val start = startDate
        if (start == null || endDate != null || date < start) {
            startDate = date
            endDate = null
        } else if (date > start) {
            endDate = date
        }
        updateData()
        onDateSelected?.invoke(startDate, endDate)
    }

    /**
     * Rebuilds the cells: a header row per month, blanks up to its first week day, then the days.
     * Weekends are marked 101 (Saturday) and 102 (Sunday).
     */
    private fun updateData() {
        val today = TimeUtil.getToday()
        val items = mutableListOf<CalendarItem>()
        val month = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, 1 - MONTH_RANGE)
        }
        repeat(MONTH_RANGE) {
            items.add(CalendarItem(monthStr = month.time.toStr(TimeUtil.DATE_FORMAT_4_2), dateType = -1000))
            repeat(month.get(Calendar.DAY_OF_WEEK) - 1) { items.add(CalendarItem(dateType = -1)) }
            val day = month.clone() as Calendar
            while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                val date = day.time.toStr(TimeUtil.DATE_FORMAT_3)
                val dateType = when {
                    date > today -> -1
                    day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY -> 101
                    day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY -> 102
                    else -> 0
                }
                items.add(CalendarItem(day.get(Calendar.DAY_OF_MONTH).toString(), "", date, dateType, itemType(date)))
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            month.add(Calendar.MONTH, 1)
        }
        mAdapter.setNewData(items)
    }

    private fun itemType(date: String): Int {
        val start = startDate ?: return SquareLayout.TYPE_NONE
        val end = endDate ?: return if (date == start) SquareLayout.TYPE_SINGLE else SquareLayout.TYPE_NONE
        return when {
            date == start -> SquareLayout.TYPE_START
            date == end -> SquareLayout.TYPE_END
            date > start && date < end -> SquareLayout.TYPE_MIDDLE
            else -> SquareLayout.TYPE_NONE
        }
    }
}

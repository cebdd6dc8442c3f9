package com.zenvevel.common.widgets.calendar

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
import java.util.Calendar

/**
 * 日历选择：a week-day row above the months up to this one (and a year ahead with setCanAfter).
 * effect 1 picks one day; otherwise the first tap sets the start and a later day the end, and a
 * tap before the start, or after a full range, starts again. With effect 2 a range needs both
 * ends; with 3 a start alone counts as that one day. Days after today can't be chosen unless
 * setCanAfter(true). Dates are yyyy-MM-dd.
 */
open class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val MONTH_RANGE = 12
    }

    protected val weekTip = LinearLayout(context)
    protected val listView = RecyclerView(context)
    private val mAdapter = CalendarAdapter()
    private var canAfter = false
    private var effect = 2
    protected var startDate: String? = null
    protected var endDate: String? = null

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
    }

    fun setCanAfter(canAfter: Boolean) {
        this.canAfter = canAfter
        updateData()
    }

    fun setEffect(effect: Int) {
        this.effect = effect
        startDate = null
        endDate = null
        updateData()
    }

    fun checkSelOk(): Boolean = startDate != null && (effect != 2 || endDate != null)

    /**
     * The chosen start and end; a single day comes back as both.
     */
    fun getSel2(callback: (String, String) -> Unit) {
        val start = startDate ?: return
        callback(start, endDate ?: start)
    }

    protected open fun onDayClick(date: String) {
        val start = startDate
        if (effect == 1 || start == null || endDate != null || date < start) {
            startDate = date
            endDate = null
        } else if (date > start) {
            endDate = date
        }
        updateData()
    }

    protected fun scrollToDate(date: String?) {
        val pos = if (date == null) -1 else mAdapter.data.indexOfFirst { it.dateStr == date }
        listView.scrollToPosition(if (pos >= 0) pos else currentMonthPosition())
    }

    private fun currentMonthPosition(): Int {
        val month = TimeUtil.getDate(TimeUtil.DATE_FORMAT_4_2)
        return mAdapter.data.indexOfFirst { it.monthStr == month }.coerceAtLeast(0)
    }

    /**
     * Rebuilds the cells: a header row per month, blanks up to its first week day, then the days.
     * Weekends are marked 101 (Saturday) and 102 (Sunday), days that can't be chosen -1.
     */
    protected fun updateData() {
        val today = TimeUtil.getToday()
        val items = mutableListOf<CalendarItem>()
        val month = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, 1 - MONTH_RANGE)
        }
        repeat(if (canAfter) MONTH_RANGE * 2 else MONTH_RANGE) {
            items.add(CalendarItem(monthStr = month.time.toStr(TimeUtil.DATE_FORMAT_4_2), dateType = -1000))
            repeat(month.get(Calendar.DAY_OF_WEEK) - 1) { items.add(CalendarItem(dateType = -1)) }
            val day = month.clone() as Calendar
            while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                val date = day.time.toStr(TimeUtil.DATE_FORMAT_3)
                val dateType = when {
                    !canAfter && date > today -> -1
                    day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY -> 101
                    day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY -> 102
                    else -> 0
                }
                items.add(CalendarItem(day.get(Calendar.DAY_OF_MONTH).toString(), "", date, dateType, itemType(date)))
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            month.add(Calendar.MONTH, 1)
        }
        val first = mAdapter.data.isEmpty()
        mAdapter.setNewData(items)
        if (first) scrollToDate(null)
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

/*
 * Shows a scrolling list of years, from five before to five after the current year, each with
 * twelve months, and lets the user pick a month range. Taps arrive through onDateClick, which
 * stores the start under key 0 and the end under key 1 of selMonths, reports both as year-month
 * strings and calls updateData. updateData rebuilds every month's flags from selMonths and
 * refreshes the adapter, so selMonths is the only selection state and the flags follow from it.
 * setDefault fills selMonths from two strings, and reSet drops a complete range.
 */
package com.zenvevel.common.widget.rangeMonthView

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.widget.rangeMonthView.Entity.MonthEntity
import com.zenvevel.common.widget.rangeMonthView.Entity.YearEntity
import java.util.Calendar

class CalendarMonthList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), YearAdapter.OnDateClickListener {

    interface OnDateSelected {
        fun selected(startDate: String?, endDate: String?)
    }

    /**
     * A third tap clears a full range and starts over. With one month held, a tap on the same or
     * an earlier month replaces the start, and a later one becomes the end. For example, with
     * start 2024-05, a tap on 2024-03 leaves start 2024-03 on its own, and a tap on 2024-08 then
     * gives the range 2024-03 to 2024-08.
     */
    override fun onDateClick(parentPos: Int, childPos: Int) { //只有累计两项
        if (selMonths.size() >= 2) {
            selMonths.clear()
        }

        if (selMonths.size() == 0) { //size = 0
            selMonths.put(
                0,
                SelMonthEntity(parentPos, childPos, data[parentPos].months[childPos])
            )
        } else if (selMonths.size() == 1) {
            if (selMonths[0].parentPosition > parentPos || (selMonths[0].parentPosition == parentPos && selMonths[0].childPosition >= childPos)) {
                selMonths.put(
                    0,
                    SelMonthEntity(parentPos, childPos, data[parentPos].months[childPos])
                )
            } else {
                selMonths.put(
                    1,
                    SelMonthEntity(parentPos, childPos, data[parentPos].months[childPos])
                )
            }
        }

        // A missing end is reported as an empty string, so after the first tap the listener gets
        // the start and an empty end.
        if (onDateSelected != null) {
            val starDate = selMonths[0]?.monthEntity?.dateStr2 ?: ""
            val endDate = selMonths[1]?.monthEntity?.dateStr2 ?: ""
            onDateSelected!!.selected(starDate, endDate)
        }
        updateData()
    }

    private var onDateSelected: OnDateSelected? = null

    fun setOnDateSelected(onDateSelected: OnDateSelected) {
        this.onDateSelected = onDateSelected
    }

    private val yearRange = 5
    private var data: MutableList<YearEntity> = ArrayList()

    /**
     * Keyed 0 for start and 1 for end; parentPosition and childPosition index into data by year
     * and by month.
     */
    private val selMonths: SparseArray<SelMonthEntity>

    private var mAdapter: YearAdapter? = null

    init {
        selMonths = SparseArray<SelMonthEntity>()
        initView()
    }

    private fun initView() {
        initMonthData()
        mAdapter = YearAdapter(data, this)
        val layoutManager = LinearLayoutManager(context)
        setLayoutManager(layoutManager)
        setHasFixedSize(true)
        setAdapter(mAdapter)
        // Index yearRange in data is the current year, because the list starts at curYear minus
        // yearRange.
        scrollToPosition(yearRange)
    }

    private fun initMonthData() {
        data.clear()
        selMonths.clear()
        val curYear: Int = Calendar.getInstance().get(Calendar.YEAR)
        // The range is inclusive, giving 2 * yearRange + 1 years, which is 11 with yearRange 5.
        for (i in curYear - yearRange..curYear + yearRange) {
            val months: MutableList<MonthEntity> = ArrayList()
            for (j in 1..12) {
                months.add(MonthEntity(i, j))
            }
            val yearBean = YearEntity(i, months)
            data.add(yearBean)
        }
    }

    private fun updateData() {
        //清空状态
        for (y in data) {
            for (m in y.months) {
                m.isEnd = false
                m.isStart = false
                m.isSingle = false
                val size = selMonths.size()
                if (size == 0) {
                    m.isSel = false
                } else if (size == 1) {
                    m.isSel = m.compare(selMonths[0].monthEntity) == 0
                } else {
                    val start: Int =
                        m.compare(selMonths[0].monthEntity)
                    val end: Int =
                        m.compare(selMonths[1].monthEntity)
                    // Inclusive: a month is in the range when it is not before the start and not
                    // after the end.
                    m.isSel = start >= 0 && end <= 0
                }
            }
        }

        //更新状态
        if (selMonths.size() == 1) {
            data[selMonths[0].parentPosition].months[selMonths[0].childPosition].isSel = true
        }
        if (selMonths.size() == 2) {
            data[selMonths[0].parentPosition].months[selMonths[0].childPosition].isStart = true
            data[selMonths[1].parentPosition].months[selMonths[1].childPosition].isEnd = true
        }

        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Only a full range is dropped; a lone start stays and is reported again with an empty end.
     */
    fun reSet() {
        if (selMonths.size() >= 2) {
            selMonths.clear()
        }

        if (onDateSelected != null) {
            onDateSelected!!.selected(selMonths[0]?.monthEntity?.dateStr2 ?: "", selMonths[1]?.monthEntity?.dateStr2 ?: "")
        }
        updateData()
    }

    fun setDefault(startDate: String, endDate: String) {
        if (startDate.isBlank()) {
            return
        }
        // Dates are split on '-' and need at least a year part and a month part, such as
        // "2024-03"; anything shorter returns early and leaves the selection unchanged.
        val startList = startDate.split("-")
        if (startList.size < 2) {
            return
        }
        var isEnd = true
        if (endDate.isBlank()) {
            isEnd = false
        }
        val endList = endDate.split("-")
        if (endList.size < 2) {
            isEnd = false
        }
        val startYear = startList[0]
        // One leading zero is dropped so the text matches month.toString(): "03" becomes "3".
        val startMonth = startList[1].run { if (startsWith("0")) substring(1) else this }
        val endYear = if (isEnd) endList[0] else ""
        val endMonth = if (isEnd) endList[1].run { if (startsWith("0")) substring(1) else this } else ""
        selMonths.clear()
        var findStartPosition = -1
        var findEndPosition = -1
        // In each year the start is matched first and the end second, and the search stops at the
        // first end match.
        yearLoop@ for ((yearIndex, year) in data.withIndex()) {
            for ((index, month) in year.months.withIndex()) {
                if (year.year.toString() == startYear && month.month.toString() == startMonth) {
                    selMonths.put(
                        0,
                        SelMonthEntity(yearIndex, index, month)
                    )
                    AppLog.e(month.dateStr1)
                    findStartPosition = yearIndex
                }
            }
            if (isEnd && year.year.toString() == endYear) {
                for ((index, month) in year.months.withIndex()) {
                    if (month.month.toString() == endMonth) {
                        selMonths.put(
                            1,
                            SelMonthEntity(yearIndex, index, month)
                        )
                        AppLog.e(month.dateStr1)
                        findEndPosition = yearIndex
                        break@yearLoop
                    }
                }
            }
        }
        // Without a start nothing is kept, even if an end was found.
        if (findStartPosition < 0) {
            selMonths.clear()
        }
        if (findStartPosition >= 0) {
            updateData()
            scrollToPosition(if (findEndPosition > 0) findEndPosition else findStartPosition)
        }
    }
}

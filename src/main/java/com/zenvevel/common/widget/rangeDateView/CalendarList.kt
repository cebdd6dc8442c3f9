package com.zenvevel.common.widget.rangeDateView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zenvevel.common.widgets.calendar.CalendarView

/**
 * The day range of RangeDatePicker: a CalendarView that reports each change of the range (the
 * end is null until chosen) and can show a range chosen before.
 */
class CalendarList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CalendarView(context, attrs, defStyleAttr) {

    private var onDateSelected: ((String?, String?) -> Unit)? = null

    fun setOnDateSelected(onDateSelected: (start: String?, end: String?) -> Unit) {
        this.onDateSelected = onDateSelected
    }

    fun setWeekTipShow(show: Boolean) {
        weekTip.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A blank end leaves only the start chosen.
     */
    fun setDefaultChooseDate(start: String?, end: String?) {
        startDate = start?.takeIf { it.isNotBlank() }
        endDate = if (startDate == null) null else end?.takeIf { it.isNotBlank() && it > startDate!! }
        updateData()
        scrollToDate(startDate)
    }

    fun reSet() {
        startDate = null
        endDate = null
        updateData()
        onDateSelected?.invoke(null, null)
    }

    override fun onDayClick(date: String) {
        super.onDayClick(date)
        onDateSelected?.invoke(startDate, endDate)
    }
}

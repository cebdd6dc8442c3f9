/*
 * Shows three non-looping wheel lists for year (1900 to 2100), month and day in a dialog pinned to
 * the bottom edge or the right edge, and hands the chosen date to a callback. init fills the
 * lists, selects the stored date (or today's value for any field that is 0), then attaches one
 * shared listener to the year and month wheels. The maxDay field is shared by init and that
 * listener, so the day list is rebuilt only when the day count actually changes. The confirm
 * button reads the values from the wheels, not from the stored fields, passes them on and
 * dismisses.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.widgets.loopview.LoopListener
import kotlinx.android.synthetic.main.com_dialog_date.view.*

class DatePickerDialog(
    private val isVertical: Boolean = true,
    private var curYear: Int = 0,
    private var curMonth: Int = 0,
    private var curDay: Int = 0,
    private var onSelect: (IntArray) -> Unit
) : BaseDialog() {

    // Day count currently in the day wheel; set in init and compared by the listener to skip
    // needless rebuilds.
    private var maxDay = 0

    // Rebuilds the day list when the selected year or month changes its number of days
    private val maxDaySyncListener = LoopListener {
        val newMax = TimeUtil.getMaxDay(getLoopYear(), getLoopMonth())
        // The old day is read before the list is replaced so the previous selection can be checked
        // against the new count.
        val day = getLoopDay()
        if (newMax == maxDay) return@LoopListener
        else maxDay = newMax

        requireView().loopDay.setArrayList(buildData(1, maxDay))

        // For example, if the count drops from 31 to 29 while day 31 is selected, the selection
        // moves to index 28, which is day 29.
        if (day > newMax) requireView().loopDay.currentItem = maxDay - 1
    }

    // The stored year, month and day are read only in init, so they apply the next time the view
    // is built; onSelect is read when confirm is clicked.
    fun update(
        curYear: Int = 0,
        curMonth: Int = 0,
        curDay: Int = 0,
        onSelect: (IntArray) -> Unit
    ) {
        this.curYear = curYear
        this.curMonth = curMonth
        this.curDay = curDay
        this.onSelect = onSelect
    }

    override fun setGravity(): Int? = if(isVertical) Gravity.BOTTOM else Gravity.END
    override fun setDimAmount(): Float? = 0.6f
    override fun setCancelABle(): Boolean = true
    override fun setCanceledOnTouchOutside(): Boolean = true
    override fun setWindowAnimation(): Int = if (isVertical) R.style.BottomDialog_Animation else R.style.DialogAnimalRight
    override fun setHeightPercent(): Float? = if(isVertical) null else 1f
    override fun setWidthPercent(): Float? = if(isVertical) null else 0.6f

    override fun getLayout(): Int {
        return R.layout.com_dialog_date
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        val date = IntArray(3)

        view.loopDay.setNotLoop()
        view.loopMonth.setNotLoop()
        view.loopYear.setNotLoop()

        // Item indexes of the year, month and day lists
        date[0] = (if (curYear == 0) TimeUtil.getYear() else curYear) - MIN_YEAR
        date[1] = (if (curMonth == 0) TimeUtil.getMonth() else curMonth) - 1
        date[2] = (if (curDay == 0) TimeUtil.getDay() else curDay) - 1

        view.loopMonth.setArrayList(buildData(1, 12))
        view.loopYear.setArrayList(buildData(MIN_YEAR, MAX_YEAR))
        // The indexes are turned back into a year and month to size the initial day list.
        maxDay = TimeUtil.getMaxDay(date[0] + MIN_YEAR, date[1] + 1)
        view.loopDay.setArrayList(buildData(1, maxDay))

        view.loopYear.currentItem = date[0]
        view.loopMonth.currentItem = date[1]
        view.loopDay.currentItem = date[2]

        view.loopYear.setListener(maxDaySyncListener)
        // The day wheel gets no listener because changing the day never changes the month length.
        view.loopMonth.setListener(maxDaySyncListener)

        view.btnCancel.click {
            dismissAllowingStateLoss()
        }

        view.btnSure.click {
            // The array order is year, month, day, using the numbers shown on the wheels.
            onSelect(intArrayOf(getLoopYear(), getLoopMonth(), getLoopDay()))
            dismissAllowingStateLoss()
        }
    }

    // Builds an inclusive range of numeric labels; if start is greater than end, the list is
    // empty.
    private fun buildData(start: Int, end: Int): List<String> {
        val list = mutableListOf<String>()
        for (i in start..end) {
            list.add(i.toString())
        }
        return list
    }

    // The safe calls avoid a crash when the view is already gone, and orZero is applied to the
    // parsed result.
    private fun getLoopYear() = view?.loopYear?.currentItemValue?.toInt().orZero()
    private fun getLoopMonth() = view?.loopMonth?.currentItemValue?.toInt().orZero()
    private fun getLoopDay() = view?.loopDay?.currentItemValue?.toInt().orZero()

    companion object {
        private const val MAX_YEAR = 2100
        private const val MIN_YEAR = 1900
    }
}

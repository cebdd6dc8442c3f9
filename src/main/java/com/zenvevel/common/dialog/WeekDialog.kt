/*
 * Lets the user pick a Monday-to-Sunday week of a year from a non-looping wheel, shown as a bottom
 * sheet when vertical or as a full-height panel on the right at 60% width otherwise. The year and
 * data fields are shared between switchYear and the confirm button. switchYear moves the year,
 * rebuilds the week list through getData and refills the wheel. Confirm then looks up the wheel's
 * current index in that same list. init must call switchYear(0) before confirm can return
 * anything.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.config.WeekIndexE
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import kotlinx.android.synthetic.main.com_dialog_week.view.*
import java.util.Calendar

class WeekDialog(private val isVertical: Boolean = true, private var onSelect: (WeekIndexE) -> Unit) : BaseDialog() {
    private var year = 0
    /**
     * This list holds the shown year's weeks in the same order as the wheel's entries, so a wheel
     * index maps straight to a week.
     */
    private var data: List<WeekIndexE>? = null

    override fun setGravity() = if (isVertical) Gravity.BOTTOM else Gravity.END

    override fun setWidthPercent() = if (isVertical) null else 0.6f

    override fun setCancelABle() = true

    override fun setCanceledOnTouchOutside() = true

    override fun setDimAmount() = 0.6f

    override fun setWindowAnimation() = if (isVertical) R.style.BottomDialog_Animation else R.style.DialogAnimalRight

    override fun setHeightPercent() = if (isVertical) null else 1f

    override fun getLayout() = R.layout.com_dialog_week

    override fun init(view: View, savedInstanceState: Bundle?) {
        year = TimeUtil.getYear()
        requireView().tvYear.text = "$year"
        requireView().loopView.setNotLoop()
        requireView().btnBefore.click {
            switchYear(-1)
        }
        requireView().btnAfter.click {
            switchYear(1)
        }
        requireView().btnCancel.click { dismiss() }
        requireView().btnSure.click {
            // getOrNull makes confirm do nothing when the list is null or the index is outside it.
            val selectWeek = data?.getOrNull(requireView().loopView.currentItem)
            selectWeek?.let {
                onSelect(selectWeek)
                dismissAllowingStateLoss()
            }
        }
        switchYear(0)
    }

    private fun switchYear(type: Int) {
        year = when (type) {
            -1 -> --year
            1 -> ++year
            else -> year
        }
        requireView().tvYear.text = "$year"
        data = getData(year)
        requireView().loopView.setArrayList(data?.map { it.showStr })
    }

    private fun getData(year: Int): List<WeekIndexE> {
        val c = TimeUtil.getCalendar()
        // With Monday as the first day, week numbers and the week count follow Monday-start weeks.
        c.firstDayOfWeek = Calendar.MONDAY
        c.set(Calendar.YEAR, year)
        // This is the number of weeks in that year, 52 or 53 in practice, and it sets the wheel's
        // length.
        val max = c.getActualMaximum(Calendar.WEEK_OF_YEAR)
        val list = arrayListOf<WeekIndexE>()
        for (i in 1..max) {
            c.set(Calendar.WEEK_OF_YEAR, i)
            // After the week is set, setting the day resolves to that week's Monday; week 1's
            // Monday can fall in the previous calendar year.
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            val mondayStr = TimeUtil.toStr(c.time, "yyyy-MM-dd")
            // Because the week starts on Monday, Sunday here is the last day of the same week, not
            // the day before it.
            c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            val sundayStr = TimeUtil.toStr(c.time, "yyyy-MM-dd")
            list.add(WeekIndexE(year, i, mondayStr, sundayStr))
        }
        return list
    }
}

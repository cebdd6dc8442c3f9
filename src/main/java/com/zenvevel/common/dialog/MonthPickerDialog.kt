/*
 * Shows a year-and-month picker made of two non-looping LoopView wheels. When isVertical is true
 * it opens as a bottom sheet, otherwise as a full-height side panel. init fills the year wheel
 * from startYear up to today's year, or up to MAX_YEAR when showLater is set. It fills the month
 * wheel with 1 to 12, or only up to today's month for the current year. It then preselects the
 * requested values by converting them to zero-based indexes. Confirming parses both wheels'
 * current strings into [year, month] for onSelect and dismisses the dialog.
 */
package com.zenvevel.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.widgets.loopview.LoopView

/**
 * A curYear or curMonth of 0 selects today's year or month, and startYear is the year at wheel
 * index 0.
 */
class MonthPickerDialog(private val isVertical: Boolean = true,
                        private var curYear: Int = 0, private var startYear: Int = MIN_YEAR,
                        private var curMonth: Int = 0,
                        private val showLater: Boolean = false,
                        private var onSelect: (IntArray) -> Unit
) : BaseDialog() {

    private var todayYear = 0
    private var todayMonth = 0

    /**
     * This only overwrites the fields, which are read in init, so the new values show only when
     * init runs after this call.
     */
    fun update(curYear: Int = 0, curMonth: Int = 0, onSelect: (IntArray) -> Unit) {
        this.curYear = curYear
        this.curMonth = curMonth
        this.onSelect = onSelect
    }

    companion object {
        private const val MIN_YEAR = 1900
        private const val MAX_YEAR = 2100
    }

    override fun setGravity() = if (isVertical) Gravity.BOTTOM else Gravity.END

    override fun setDimAmount() = 0.6f

    override fun setWindowAnimation() = if (isVertical) R.style.BottomDialog_Animation else R.style.DialogAnimalRight

    /**
     * null when vertical leaves the width to BaseDialog's own handling.
     */
    override fun setWidthPercent() = if (isVertical) null else 0.6f

    override fun setHeightPercent() = if (isVertical) null else 1f

    override fun getLayout() = R.layout.com_dialog_month

    override fun init(view: View, savedInstanceState: Bundle?) {
        this.view!!.findViewById<LoopView>(R.id.loopMonth).setNotLoop()
        this.view!!.findViewById<LoopView>(R.id.loopYear).setNotLoop()

        todayYear = TimeUtil.getYear()
        todayMonth = TimeUtil.getMonth()

        // A year or month of 0 means "today"
        val selectLoopMonth = (curMonth.takeIf { it != 0 } ?: todayMonth) - 1
        // Wheel index equals value minus the first entry, for example curYear 1950 with startYear
        // 1900 gives index 50, and curMonth 3 gives index 2.
        val selectLoopYear = (curYear.takeIf { it != 0 } ?: todayYear) - startYear

        if (showLater)
            this.view!!.findViewById<LoopView>(R.id.loopYear).setArrayList(buildData(startYear, MAX_YEAR))
        else
            this.view!!.findViewById<LoopView>(R.id.loopYear).setArrayList(buildData(startYear, todayYear))

        // Without later dates, the current year only offers months up to today
        if (!showLater && todayYear == (curYear.takeIf { it != 0 } ?: todayYear))
            this.view!!.findViewById<LoopView>(R.id.loopMonth).setArrayList(buildData(1, todayMonth))
        else
            this.view!!.findViewById<LoopView>(R.id.loopMonth).setArrayList(buildData(1, 12))

        this.view!!.findViewById<LoopView>(R.id.loopYear).currentItem = selectLoopYear
        this.view!!.findViewById<LoopView>(R.id.loopMonth).currentItem = selectLoopMonth

        if (!showLater) {
            // Each year change rebuilds the month list, trimming it to today's month for the
            // current year and restoring 1 to 12 otherwise. With showLater the months never
            // change, so no listener is needed.
            this.view!!.findViewById<LoopView>(R.id.loopYear).setListener {
                val year = this.view!!.findViewById<LoopView>(R.id.loopYear).currentItemValue.toInt()
                if (year == todayYear) {
                    this.view!!.findViewById<LoopView>(R.id.loopMonth).setArrayList(buildData(1, todayMonth))
                } else {
                    this.view!!.findViewById<LoopView>(R.id.loopMonth).setArrayList(buildData(1, 12))
                }
            }
        }

        this.view!!.findViewById<TextView>(R.id.btnCancel).click {
            dismissAllowingStateLoss()
        }

        this.view!!.findViewById<TextView>(R.id.btnSure).click {
            // The array is always ordered year then month, both parsed from the wheels' displayed
            // strings.
            onSelect.invoke(intArrayOf(loopYear, loopMonth))
            dismissAllowingStateLoss()
        }
    }

    /**
     * The range is inclusive at both ends, so buildData(1, 3) yields "1", "2", "3", and a start
     * above end yields an empty list.
     */
    private fun buildData(start: Int, end: Int): List<String> {
        val data = mutableListOf<String>()
        for (i in start..end) {
            data.add("$i")
        }
        return data
    }

    /**
     * Returns the year text on the wheel converted to Int, with orZero applied when the lookup or
     * value is null.
     */
    private val loopYear: Int
        get() = view!!.findViewById<LoopView>(R.id.loopYear)?.currentItemValue?.toInt().orZero()

    /**
     * Months are the real month numbers 1 to 12, not zero-based indexes.
     */
    private val loopMonth: Int
        get() = view!!.findViewById<LoopView>(R.id.loopMonth)?.currentItemValue?.toInt().orZero()

    override fun setCancelABle() = true

    /**
     * Back and outside taps close without calling onSelect.
     */
    override fun setCanceledOnTouchOutside() = true

}

/*
 * Lets the user pick a year and a quarter on two non-looping wheels and returns both as numbers.
 * Years are listed as strings from MIN_YEAR up to MAX_YEAR, or only up to the current year when
 * showLater is false. Both wheels open on curYear, or on the current year when curYear is 0, and
 * on the current quarter. Confirm parses the chosen year text and turns the quarter index into a
 * number from 1 to 4.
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
import kotlinx.android.synthetic.main.com_dialog_quarter.*

class QuarterPickerDialog(private val curYear: Int = 0, private val showLater: Boolean = true, private val onChange: (Int, Int) -> Unit) :
    BaseDialog() {

    override fun setGravity(): Int ? { return Gravity.BOTTOM }
    override fun setDimAmount(): Float ? { return 0.6f }
    override fun setWindowAnimation(): Int { return R.style.BottomDialog_Animation }

    override fun getLayout(): Int { return R.layout.com_dialog_quarter }

    override fun init(view: View, savedInstanceState: Bundle?) {
        loopYear.setNotLoop()
        loopQuarter.setNotLoop()
        val year = TimeUtil.getYear()
        // year list starts at MIN_YEAR, so the index is the offset from it
        val yearIndex = (if (curYear==0) {year} else {curYear})-MIN_YEAR
        // The quarter wheel opens on the current quarter even when curYear is given. Subtracting 1
        // turns the quarter number into a zero-based wheel index.
        val quarterIndex = TimeUtil.getQuarter()-1
        // When showLater is false, years after the current one are left off the list.
        val maxYear = if (showLater) {MAX_YEAR} else {year}
        loopYear.setArrayList(buildData(MIN_YEAR , maxYear))
        loopQuarter.setArrayList(listOf(TimeUtil.getQuarterStr(1), TimeUtil.getQuarterStr(2), TimeUtil.getQuarterStr(3), TimeUtil.getQuarterStr(4)))
        loopYear.setCurrentItem(yearIndex)
        loopQuarter.setCurrentItem(quarterIndex)

        btnCancel.click { dismissAllowingStateLoss() }
        btnSure.click {
            onChange.invoke(getLoopYear(), getLoopQuarter())
            dismissAllowingStateLoss()
        }
    }

    override fun setCancelABle(): Boolean { return true }
    override fun setCanceledOnTouchOutside(): Boolean { return true }

    private fun buildData(minYear: Int, maxYear: Int): List<String> {
        var years = mutableListOf<String>()
        for (i in minYear..maxYear) {
            years.add(i.toString())
        }
        return years
    }

    private fun getLoopYear(): Int {
        // The year is read from the label text rather than from the wheel index. A missing wheel
        // or value gives 0.
        return loopYear?.getCurrentItemValue()?.toInt().orZero()
    }

    private fun getLoopQuarter(): Int {
        // Wheel index 0 to 3 maps to quarters 1 to 4; a missing wheel yields quarter 1.
        return loopQuarter?.getCurrentItem().orZero()+1
    }

    companion object {
        private const val MIN_YEAR = 1900
        private const val MAX_YEAR = 2100
    }

}

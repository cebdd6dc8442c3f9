/*
 * Shows a bottom wheel of years from 1900 up to either 2100 or the current year, depending on
 * showLater. The wheel opens on curYear, or on the current year when curYear is 0. Confirm passes
 * the selected year to onChange and closes the dialog.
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
import kotlinx.android.synthetic.main.com_dialog_year.view.*

class YearPickerDialog(private val curYear: Int = 0, private val showLater: Boolean = true, private val onChange: (Int) -> Unit) : BaseDialog() {
    override fun setGravity() = Gravity.BOTTOM

    override fun setCancelABle() = true

    override fun setCanceledOnTouchOutside() = true

    override fun setDimAmount() = 0.6f

    override fun setWindowAnimation() = R.style.BottomDialog_Animation

    override fun getLayout() = R.layout.com_dialog_year

    override fun init(view: View, savedInstanceState: Bundle?) {
        requireView().loopYear.setNotLoop()
        val year = TimeUtil.getYear()
        // Entries start at MIN_YEAR, so the index is the year minus 1900; for example, curYear
        // 2020 gives position 120.
        val position = ((if (curYear == 0) year else curYear) - MIN_YEAR)
        requireView().loopYear.setArrayList(buildData(MIN_YEAR, if (showLater) MAX_YEAR else year));requireView().loopYear.setCurrentItem(position)
        requireView().btnCancel.click { dismissAllowingStateLoss() }
        // The loopYear here is the private property below, which reads the selected year, not the
        // wheel view of the same name.
        requireView().btnSure.click { onChange(loopYear);dismissAllowingStateLoss() }
    }

    private fun buildData(start: Int, end: Int): List<String> {
        val list = arrayListOf<String>()
        for (i in start..end) list.add("$i")
        return list
    }

    // The year is read back by parsing the wheel's current string to an Int, with orZero applied
    // when the chain yields null.
    private val loopYear get() = requireView().loopYear?.currentItemValue?.toInt().orZero()

    companion object {
        // This is the first wheel entry, and the position in init is computed from it.
        private const val MIN_YEAR = 1900
        private const val MAX_YEAR = 2100
    }
}

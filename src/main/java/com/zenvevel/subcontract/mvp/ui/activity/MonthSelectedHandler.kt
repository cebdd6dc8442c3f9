/*
 * Turns a picked year and month into a year-month string, shows it in tvMonth and stores it in the
 * request's engine_confirm_month.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.subcontract.R

private class MonthSelectedHandler(private val activity: ProjectAmountEnsureAddActivity) : ((IntArray) -> Unit) {

    /**
     * Index 0 holds the year and index 1 the month; an array with fewer than two entries throws.
     */
    override fun invoke(selectedMonths: IntArray) {
        val year = selectedMonths[0].toString()
        // Pads the month to two digits: 3 becomes "03", while 11 stays "11".
        val month = String.format("%02d", selectedMonths[1])
        val text = "$year-$month"
        activity.findViewById<AppCompatTextView>(R.id.tvMonth).text = text
        activity.request = activity.request.copy(
            engine_confirm_month = text
        )
    }
}

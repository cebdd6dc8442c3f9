/*
 * Reacts to a year-month pick for the project rank. It shows the given label on btnTimeChanZhi,
 * saves year and month into rProjectRank, then asks for the rank again.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.presenter.PlateProjectPresenter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class PlateRankTimeCallback(private val fragment: PlateProjectFragment) :
    Lambda<Unit>(2),
    Function2<IntArray, String, Unit> {
    override fun invoke(time: IntArray, timeStr: String) {
        fragment.requireView().findViewById<AppCompatTextView>(R.id.btnTimeChanZhi).text =
            timeStr
        // Reads time[0] as the year and time[1] as the month; an array with fewer than two entries
        // throws.
        fragment.rProjectRank = fragment.rProjectRank.copy(
            typeMonthYear = time[0],
            typeMonthMonth = time[1]
        )
        fragment.presenter?.queryProjectRank(fragment.rProjectRank)
    }
}

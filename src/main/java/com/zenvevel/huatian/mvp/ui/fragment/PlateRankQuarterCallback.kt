/*
 * Reacts to a year-and-quarter pick for the project rank. It labels btnTimeChanZhi with the year
 * plus the quarter text, stores the year, quarter and quarter label in rProjectRank, then asks the
 * presenter for the rank again.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.presenter.PlateProjectPresenter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class PlateRankQuarterCallback(private val fragment: PlateProjectFragment) :
    Lambda<Unit>(2),
    Function2<Int, Int, Unit> {
    override fun invoke(i: Int, i1: Int) {
        fragment.requireView().findViewById<AppCompatTextView>(R.id.btnTimeChanZhi).text =
            i.toString() + TimeUtil.getQuarterStr(i1)
        fragment.rProjectRank =
            fragment.rProjectRank.copy(
                typeQuarterYear = i,
                typeQuarter = i1,
                typeQuarterStr = TimeUtil.getQuarterStr(i1)
            )
        // If presenter is null, the new selection stays stored but no query is sent.
        fragment.presenter?.queryProjectRank(fragment.rProjectRank)

    }
}

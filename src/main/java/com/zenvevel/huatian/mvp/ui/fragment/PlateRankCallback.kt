package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.presenter.PlateProjectPresenter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class PlateRankCallback(private val fragment: PlateProjectFragment) :
    Lambda<Unit>(1),
    Function1<Int, Unit> {
    override fun invoke(i: Int) {
        fragment.requireView().findViewById<AppCompatTextView>(R.id.btnTimeChanZhi).text =
            i.toString()
        // Only the year changes; copy keeps the other request fields, so the chosen year, quarter or
        // time range still goes with the query.
        fragment.rProjectRank = fragment.rProjectRank.copy(
            typeYearYear = i
        )
        fragment.presenter?.queryProjectRank(fragment.rProjectRank)
    }
}

/*
 * Reacts to a year-and-quarter pick for the progress chart. It labels btnTimeProgress with the
 * year plus the quarter text, writes both into the fragment's rProgress, then asks for progress
 * again.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.presenter.PlateProjectPresenter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class PlateProgressQuarterCallback(private val fragment: PlateProjectFragment) :
    Lambda<Unit>(2),
    Function2<Int, Int, Unit> {
    override fun invoke(i: Int, i1: Int) {
        fragment.requireView().findViewById<AppCompatTextView>(R.id.btnTimeProgress).text =
            i.toString() + TimeUtil.getQuarterStr(i1)
        // copy leaves every other rProgress field as it was, so only the quarter selection
        // changes.
        fragment.rProgress = fragment.rProgress.copy(
            typeQuarterYear = i,
            typeQuarter = i1,
            typeQuarterStr = TimeUtil.getQuarterStr(i1)
        )
        fragment.presenter?.queryProgress(fragment.rProgress)
    }
}

/*
 * Reacts to a year-month pick for the progress chart. It shows the given label on btnTimeProgress,
 * stores year and month in rProgress, then asks for progress again.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.presenter.PlateProjectPresenter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class PlateProgressTimeCallback(private val fragment: PlateProjectFragment) :
    Lambda<Unit>(2),
    Function2<IntArray, String, Unit> {
    override fun invoke(time: IntArray, timeStr: String) {
        fragment.requireView().findViewById<AppCompatTextView>(R.id.btnTimeProgress).text =
            timeStr
        // time must hold at least two entries, year first and month second; a shorter array
        // throws.
        fragment.rProgress = fragment.rProgress.copy(
            typeMonthYear = time[0],
            typeMonthMonth = time[1]
        )
        fragment.presenter?.queryProgress(fragment.rProgress)
    }
}

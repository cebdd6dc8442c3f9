/*
 * Reacts to a year-month pick for the safety count. It shows the label on btnTimeSafe, copies year
 * and monthInt into rSafe, then asks the presenter to query the count again.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.presenter.PlateProjectPresenter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class PlateSafeTimeCallback(private val fragment: PlateProjectFragment) :
    Lambda<Unit>(2),
    Function2<IntArray, String, Unit> {
    override fun invoke(time: IntArray, timeStr: String) {
        fragment.requireView().findViewById<AppCompatTextView>(R.id.btnTimeSafe).text = timeStr
        fragment.rSafe = fragment.rSafe.copy(
            year = time[0],
            monthInt = time[1]
        )
        fragment.presenter?.querySafeCount(fragment.rSafe)
    }
}

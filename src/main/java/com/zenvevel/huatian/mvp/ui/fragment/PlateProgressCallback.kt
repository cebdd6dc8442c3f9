package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.presenter.PlateProjectPresenter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class PlateProgressCallback(private val fragment: PlateProjectFragment) :
    Lambda<Unit>(1),
    Function1<Int, Unit> {
    override fun invoke(i: Int) {
        fragment.requireView().findViewById<AppCompatTextView>(R.id.btnTimeProgress).text =
            i.toString()
        // Only the year changes; copy keeps the other rProgress fields, so any year, quarter or
        // time range already chosen is still sent.
        fragment.rProgress = fragment.rProgress.copy(
            typeYearYear = i
        )
        fragment.presenter?.queryProgress(fragment.rProgress)
    }
}

package com.zenvevel.labor.mvp.ui.activity

import androidx.appcompat.widget.AppCompatTextView

import com.zenvevel.labor.R

internal class IntoDateSelected(private val owner: LaborAddActivity) :
    (IntArray, String) -> Unit {

    /**
     * The range array is ignored; only the formatted string is shown and stored in worker_enter.
     */
    override fun invoke(range: IntArray, timeStr: String) {
        owner.findViewById<AppCompatTextView>(R.id.tvIntoDate).text = timeStr
        owner.r = owner.r.copy(worker_enter = timeStr)
    }
}

package com.zenvevel.labor.mvp.ui.activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.zenvevel.labor.R

internal class OutDateSelected(private val owner: LaborAddActivity) :
    (IntArray, String) -> Unit {

    /**
     * The range array is ignored. Once a date is set, the arrow becomes a close icon and the text
     * is stored in worker_leave.
     */
    override fun invoke(range: IntArray, timeStr: String) {
        owner.findViewById<AppCompatTextView>(R.id.tvOutDate).text = timeStr
        owner.findViewById<AppCompatImageView>(R.id.arrowOutDate)
            .setImageResource(R.drawable.com_icon_close)
        owner.r = owner.r.copy(worker_leave = timeStr)
    }
}

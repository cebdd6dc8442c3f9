/*
 * Option callback that shows the chosen marriage label and stores worker_marriage as 1 for index 0
 * and 2 for any other index.
 */
package com.zenvevel.labor.mvp.ui.activity

import androidx.appcompat.widget.AppCompatTextView

import com.zenvevel.labor.R

internal class MarriageSelected(private val owner: LaborAddActivity) :
    (String, Int) -> Unit {

    override fun invoke(value: String, i: Int) {
        owner.findViewById<AppCompatTextView>(R.id.tvMarriage).text = value
        owner.r = owner.r.copy(worker_marriage = if (i == 0) 1 else 2)
    }
}

/*
 * Date callback that ignores the range array, shows the chosen birth date in tvBirth and stores it
 * as worker_birth in the owner's r.
 */
package com.zenvevel.labor.mvp.ui.activity

import androidx.appcompat.widget.AppCompatTextView

import com.zenvevel.labor.R

internal class BirthSelected(private val owner: LaborAddActivity) :
    (IntArray, String) -> Unit {

    override fun invoke(range: IntArray, timeStr: String) {
        owner.findViewById<AppCompatTextView>(R.id.tvBirth).text = timeStr
        owner.r = owner.r.copy(worker_birth = timeStr)
    }
}

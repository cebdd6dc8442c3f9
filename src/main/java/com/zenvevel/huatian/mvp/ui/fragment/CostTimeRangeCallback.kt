/*
 * Applies a month pick to the cost section, labelling its button with timeStr and rerunning the
 * query with the updated rCost.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.presenter.PlateEnterprisePresenter

class CostTimeRangeCallback(private val owner: PlateEnterpriseFragment) : (IntArray, String) -> Unit {
    override operator fun invoke(time: IntArray, timeStr: String) {
        owner.view!!.findViewById<AppCompatTextView>(R.id.btnTimeChengBen).text = timeStr
        // time[0] is read as the year and time[1] as the month, so an array with fewer than two
        // entries throws.
        owner.rCost = owner.rCost.copy(typeMonthYear = time[0], typeMonthMonth = time[1])
        owner.presenter?.queryCost(owner.rCost)
    }
}

/*
 * Applies a year and quarter pick to the cost section: relabels its time button, stores the pick
 * in the fragment's rCost and reruns the cost query.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.presenter.PlateEnterprisePresenter

class CostQuarterCallback(private val owner: PlateEnterpriseFragment) : (Int, Int) -> Unit {
    override operator fun invoke(year: Int, quarter: Int) {
        // The label shows the year, but the stored typeQuarterStr keeps only the quarter text.
        owner.view!!.findViewById<AppCompatTextView>(R.id.btnTimeChengBen).text = year.toString() + TimeUtil.getQuarterStr(quarter)
        // This is assigned before the query so the query sends the new quarter; copy keeps the
        // other period fields.
        owner.rCost = owner.rCost.copy(typeQuarterYear = year, typeQuarter = quarter, typeQuarterStr = TimeUtil.getQuarterStr(quarter))
        owner.presenter?.queryCost(owner.rCost)
    }
}

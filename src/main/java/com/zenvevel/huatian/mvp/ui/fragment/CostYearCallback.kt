package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.presenter.PlateEnterprisePresenter

class CostYearCallback(private val owner: PlateEnterpriseFragment) : (Int) -> Unit {
    override operator fun invoke(year: Int) {
        owner.view!!.findViewById<AppCompatTextView>(R.id.btnTimeChengBen).text = year.toString()
        // Only typeYearYear changes; other fields keep earlier picks. Set before the query reads it.
        owner.rCost = owner.rCost.copy(typeYearYear = year)
        owner.presenter?.queryCost(owner.rCost)
    }
}

package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.presenter.PlateEnterprisePresenter

class MaterialYearCallback(private val owner: PlateEnterpriseFragment) : (Int) -> Unit {
    override operator fun invoke(year: Int) {
        owner.view!!.findViewById<AppCompatTextView>(R.id.btnTimeJieChao).text = year.toString()
        // Only typeYearYear changes. With no presenter, the label and state still change but nothing is
        // queried.
        owner.rMaterial = owner.rMaterial.copy(typeYearYear = year)
        owner.presenter?.queryMaterial(owner.rMaterial)
    }
}

/*
 * Applies a year and quarter pick to the material section (btnTimeJieChao): relabels that button,
 * stores the pick in rMaterial and reruns queryMaterial.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.presenter.PlateEnterprisePresenter

/**
 * Reads the owner's view with view!!, which throws a NullPointerException when the fragment has no
 * view.
 */
class MaterialQuarterCallback(private val owner: PlateEnterpriseFragment) : (Int, Int) -> Unit {
    override operator fun invoke(year: Int, quarter: Int) {
        // The label shows the year, but the stored typeQuarterStr keeps only the quarter text.
        owner.view!!.findViewById<AppCompatTextView>(R.id.btnTimeJieChao).text = year.toString() + TimeUtil.getQuarterStr(quarter)
        owner.rMaterial = owner.rMaterial.copy(typeQuarterYear = year, typeQuarter = quarter, typeQuarterStr = TimeUtil.getQuarterStr(quarter))
        owner.presenter?.queryMaterial(owner.rMaterial)
    }
}

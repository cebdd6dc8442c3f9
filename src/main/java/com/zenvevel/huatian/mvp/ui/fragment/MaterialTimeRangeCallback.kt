package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.presenter.PlateEnterprisePresenter

class MaterialTimeRangeCallback(private val owner: PlateEnterpriseFragment) : (IntArray, String) -> Unit {
    override operator fun invoke(time: IntArray, timeStr: String) {
        // Throws when the fragment has no view.
        owner.view!!.findViewById<AppCompatTextView>(R.id.btnTimeJieChao).text = timeStr
        // Needs at least two entries; set before querying so the new range is sent.
        owner.rMaterial = owner.rMaterial.copy(startY1 = time[0], startY2 = time[1])
        (owner.mPresenter as PlateEnterprisePresenter?)?.queryMaterial(owner.rMaterial)
    }
}

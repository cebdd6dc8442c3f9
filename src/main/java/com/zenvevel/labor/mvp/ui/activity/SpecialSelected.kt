package com.zenvevel.labor.mvp.ui.activity

import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.labor.R

internal class SpecialSelected(private val owner: LaborAddActivity) :
    (String, Int) -> Unit {

    /**
     * Only index 1 shows the special section and certificate list, and it clears the listed
     * certificates.
     */
    override fun invoke(value: String, i: Int) {
        owner.findViewById<AppCompatTextView>(R.id.tvSpecial).text = value
        owner.findViewById<RelativeLayout>(R.id.viewSpecial).hideOrShow(i == 1)
        owner.findViewById<RecyclerView>(R.id.listView).hideOrShow(i == 1)
        if (i == 1) {
            owner.r = owner.r.copy(special_list = null)
            owner.certificationAdapter.setList(null)
        }
        // worker_is_special is 1 for index 0 and 2 for every other index.
        owner.r = owner.r.copy(worker_is_special = if (i != 0) 2 else 1)
    }
}

package com.zenvevel.labor.mvp.ui.activity

import androidx.appcompat.widget.AppCompatTextView

import com.zenvevel.labor.R

internal class TypeSelected(private val owner: LaborAddActivity) :
    (String, Int) -> Unit {

    override fun invoke(value: String, i: Int) {
        owner.findViewById<AppCompatTextView>(R.id.tvTypeName).text = value
        // Option indices are zero-based, but worker_role_type starts at 1: index 0 stores 1.
        owner.r = owner.r.copy(worker_role_type = i + 1)
    }
}

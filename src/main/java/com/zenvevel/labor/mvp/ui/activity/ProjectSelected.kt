/*
 * Project callback that stores the id, which may be null, and the name in the owner's r, and shows
 * the name. It calls getWorkType only after r holds the new id.
 */
package com.zenvevel.labor.mvp.ui.activity

import androidx.appcompat.widget.AppCompatTextView

import com.zenvevel.labor.R

internal class ProjectSelected(private val owner: LaborAddActivity) :
    (String, Int?) -> Unit {

    override fun invoke(projectName: String, integer: Int?) {
        owner.r = owner.r.copy(worker_organ_id_un = integer, organ = projectName)
        owner.findViewById<AppCompatTextView>(R.id.tvProject).text = projectName
        owner.getWorkType()
    }
}

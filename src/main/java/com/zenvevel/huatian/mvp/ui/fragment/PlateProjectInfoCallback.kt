/*
 * Receives a chosen project and updates the fragment to match. If the project's
 * project_organ_id_un differs from the fragment's organId, it runs the full updateProjectInfo;
 * otherwise it only refreshes the project name shown.
 */
package com.zenvevel.huatian.mvp.ui.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.base.config.ProjectInfoE
import com.zenvevel.common.util.extension.def
import com.zenvevel.huatian.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class PlateProjectInfoCallback(private val fragment: PlateProjectFragment) :
    Lambda<Unit>(1),
    Function1<ProjectInfoE, Unit> {
    override fun invoke(it: ProjectInfoE) {
        if (fragment.organId != it.project_organ_id_un) {
            fragment.updateProjectInfo(it)
        } else {
            fragment.requireView().findViewById<AppCompatTextView>(R.id.tvProjectName).text =
                it.project_name.def("")
        }
    }
}

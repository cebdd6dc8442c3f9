/*
 * Opens a multi-pick dialog of project names and writes the picks into the given SelectView. The
 * organ ids are joined with "," under the field key. In a group row, a JSON array of name and id
 * objects also goes under "<key>_union". tvValue then shows the dialog's text.
 */
package com.zenvevel.config.widgets

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.zenvevel.base.config.OrganE
import com.zenvevel.common.config.toJsonArray
import com.zenvevel.common.dialog.MorePickerDialog
import com.zenvevel.config.R

class ProjectPickerCallback(private val fragmentManager: FragmentManager, private val view: SelectView)
    : (List<OrganE>, Boolean) -> Unit {

    override fun invoke(projects: List<OrganE>, z: Boolean) {
        val projectUnions = projects.map { it.organ }
        MorePickerDialog(false, projectUnions, { value: String, position: List<Int> ->
            val selections = projects.filterIndexed { index, t -> position.contains(index) }
            val ids = selections.joinToString(separator = ",") { it.organ_id.toString() }
            view.resultMap[view.field.table_field] = ids
            if (view.isGroup) {
                val projectUnionStr =
                    selections.map { SelOrganE(it.organ, it.organ_id).toJsonObject() }.toJsonArray()
                if (projectUnionStr != null)
                    view.resultMap[view.field.table_field + "_union"] = projectUnionStr
            }
            view.findViewById<AppCompatTextView>(R.id.tvValue).text = value
        }).show(fragmentManager, "projectMore")
    }
}

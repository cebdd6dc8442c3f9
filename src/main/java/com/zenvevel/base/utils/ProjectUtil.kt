/*
 * Loads the user's projects through NetUtil, then either shows them in a single-choice picker or
 * sets a default on a project button. Each method reports its result to its callback only after
 * the load returns. The picker methods need a fragment manager from the context and do nothing
 * without one. The first method of each pair passes one Int id. The second passes a String, which
 * may be a comma-joined list of ids.
 */
package com.zenvevel.base.utils

import android.content.Context
import android.widget.TextView
import com.zenvevel.base.config.OrganE
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.util.extension.getFragmentManager

object ProjectUtil {

    fun showProjectDialog(context: Context, showAll: Boolean = false, canChooseAll: Boolean = false, onNex: (String, Int?) -> Unit) {
        context.getFragmentManager()?.let { fm ->
            NetUtil.getProject(context, null, false, canChooseAll,{ organs, isMy ->
                val projects = organs.toMutableList()
                // The leading "全部" entry has id 0, which the picker reports as a null id. It is
                // added only when the loaded list is not the user's own projects.
                if (showAll && !isMy) {
                    projects.add(0, OrganE("全部", null, null, 0, 0, null, null, null, 0, null, null, false))
                }
                SinglePickerDialog(false, projects.map { it.organ }) { _, index ->
                    onNex.invoke(projects[index].organ, projects[index].organ_id.takeIf { it != 0 })
                }.show(fm, "projectSingle")
            })

        }
    }

    fun showProjectDialog2(context: Context, showAll: Boolean = false, canChooseAll: Boolean = false, onNex: (String, String?) -> Unit) {
        context.getFragmentManager()?.let { fm ->
            NetUtil.getProject(context, null, false, canChooseAll,{ organs, isMy ->
                val projects = organs.toMutableList()
                // Unlike showProjectDialog, this adds the "全部" entry whenever showAll is set,
                // including for the user's own projects.
                if (showAll) {
                    projects.add(0, OrganE("全部", null, null, 0, 0, null, null, null, 0, null, null, false))
                }
                SinglePickerDialog(false, projects.map { it.organ }) { _, index ->
                    // "All" entry (id 0): pass every organ id of the user's own projects
                    val organId = if(projects[index].organ_id.takeIf { it != 0 } == null) {
                        // Outside the user's own list, the "全部" entry gives a null id. For own
                        // projects 3 and 7 it gives "3,7".
                        if (isMy) organs.joinToString(",") { it.organ_id.toString() } else null
                    } else {
                        projects[index].organ_id.takeIf { it != 0 }.toString()
                    }
                    onNex.invoke(projects[index].organ, organId)
                }.show(fm, "projectSingle")
            })

        }
    }

    /**
     * With exactly one project, the button is fixed to that project: it is disabled and its
     * drawables are removed. With several projects, the button shows the first one and stays
     * selectable. With none, only null is reported.
     */
    fun iniDefProject(context: Context, btnProject: TextView, onNext: (Int?) -> Unit) {
        NetUtil.getMyProject(context, null, false) { list ->
            if (list.size == 1) {
                btnProject.text = list.first().organ
                btnProject.isEnabled = false
                btnProject.setCompoundDrawablesRelative(null, null, null, null)
                onNext.invoke(list.first().organ_id)
            } else if (list.size > 1) {
                btnProject.text = list.first().organ
                onNext.invoke(list.first().organ_id)
            } else {
                onNext.invoke(null)
            }
        }
    }

    fun initDefProject2(context: Context, btnProject: TextView, onNext: (String?) -> Unit) {
        NetUtil.getMyProject(context, null, false) { list ->
            if (list.size == 1) {
                btnProject.text = list.first().organ
                btnProject.isEnabled = false
                btnProject.setCompoundDrawablesRelative(null, null, null, null)
                onNext.invoke(list.first().organ_id.toString())
            } else if (list.size > 1) {
                // With several projects the default covers all of them. For example, ids 3 and 7
                // yield "3,7", where iniDefProject would take only the first.
                btnProject.text = "全部"
                onNext.invoke(list.joinToString(",") { it.organ_id.toString() })
            } else {
                onNext.invoke(null)
            }
        }
    }
}

/*
 * Handles a newly picked project, and only when its id differs from the request's
 * engine_confirm_organ_id_un. It shows the new name, blanks the team and contact labels, clears
 * the team, supplier and contact ids in the request and empties the dispatch and content lists.
 * Picking the same id again changes nothing.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.subcontract.R

private class OrganChangedHandler(private val activity: ProjectAmountEnsureAddActivity) : ((String, Int?) -> Unit) {
    override fun invoke(projectName: String, integer: Int?) {
        if (activity.request.engine_confirm_organ_id_un != integer) {
            activity.findViewById<AppCompatTextView>(R.id.tvProject).text = projectName
            activity.findViewById<AppCompatTextView>(R.id.tvTeam).text = ""
            activity.findViewById<AppCompatTextView>(R.id.tvPersonYf).text = ""
            // A new project clears the chosen team, supplier and contact
            activity.request = activity.request.copy(
                engine_confirm_organ_id_un = integer,
                engine_confirm_team_id_un = null,
                engine_confirm_supply_id_un = null,
                engine_confirm_contact_id_un = null
            )
            // setList(null) empties both adapters, so rows loaded under the previous project are
            // dropped.
            activity.mExcelAdapterDispatch.setList(null)
            activity.mExcelAdapterContent.setList(null)
        }
    }

}

/*
 * Applies a team choice the same way SupplyChangedHandler applies a supplier. It uses the first
 * entry only when its company id differs from engine_confirm_team_id_un, then updates the labels
 * and request ids and empties both row lists. An empty list makes first() throw.
 */
package com.zenvevel.subcontract.mvp.ui.activity

import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.common.util.extension.def
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.subcontract.R

private class TeamChangedHandler(private val activity: ProjectAmountEnsureAddActivity) : ((List<TeamCompanyWrapE>) -> Unit) {
    override fun invoke(teams: List<TeamCompanyWrapE>) {
        if (activity.request.engine_confirm_team_id_un != teams.first().company.company_id) {
            activity.findViewById<AppCompatTextView>(R.id.tvTeam).text = teams.first().showNameWithContract
            activity.findViewById<AppCompatTextView>(R.id.tvPersonYf).text =
                teams.first().company_contact?.company_contact_name.def()
            // Unlike the supplier handler, this takes the selected contract id from the entry's
            // contract_id, not from its contact.
            activity.request = activity.request.copy(
                engine_confirm_team_id_un = teams.first().company.company_id,
                engine_confirm_select_contract_id_un = teams.first().contract_id,
                engine_confirm_contact_id_un = teams.first().company_contact?.company_contact_id
            )
            activity.mExcelAdapterContent.setList(null)
            activity.mExcelAdapterDispatch.setList(null)
        }
    }

}

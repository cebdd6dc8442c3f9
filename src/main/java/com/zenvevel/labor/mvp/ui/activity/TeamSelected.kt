/*
 * Team callback that uses only the first list entry. Its company name goes to tvTeam and
 * team_name, and its company_id goes to worker_team_id_un.
 */
package com.zenvevel.labor.mvp.ui.activity

import androidx.appcompat.widget.AppCompatTextView

import com.zenvevel.labor.R
import com.zenvevel.labor.config.TeamCompanyWrapE

internal class TeamSelected(private val owner: LaborAddActivity) :
    (List<TeamCompanyWrapE>) -> Unit {

    override fun invoke(it: List<TeamCompanyWrapE>) {
        // The list must be non-empty, since first() throws on an empty list.
        owner.findViewById<AppCompatTextView>(R.id.tvTeam).text =
            it.first().company.company_name
        owner.r = owner.r.copy(
            worker_team_id_un = it.first().company.company_id,
            team_name = it.first().company.company_name
        )
    }
}

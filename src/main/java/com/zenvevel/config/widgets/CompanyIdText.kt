/*
 * Renders a team entry's company id as text for joined id lists.
 */
package com.zenvevel.config.widgets

import com.zenvevel.labor.config.TeamCompanyWrapE

object  CompanyIdText: (TeamCompanyWrapE) -> CharSequence{
    override fun invoke(v: TeamCompanyWrapE) = "${v.company.company_id}"
}

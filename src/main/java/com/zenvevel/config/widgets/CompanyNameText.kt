/*
 * Gives a team entry's company name through def() as the shown picker text.
 */
package com.zenvevel.config.widgets

import com.zenvevel.common.util.extension.def
import com.zenvevel.labor.config.TeamCompanyWrapE

object CompanyNameText : (TeamCompanyWrapE) -> CharSequence {
    override fun invoke(v: TeamCompanyWrapE) = v.company.company_name.def()
}

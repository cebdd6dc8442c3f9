/*
 * Joins a company, its optional contact, an organ and a project use, and adds a selection flag and
 * a display name.
 */
package com.zenvevel.labor.config

import com.zenvevel.base.config.OrganE
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.preSuffix

data class SupplyCompanyProject(
    val company: Company,
    val company_contact: CompanyContact?,
    val organ: OrganE,
    val project_use: ProjectUse,
) {
    /**
     * Transient, so Gson skips this flag.
     */
    @Transient
    var isSel: Boolean = false

    /**
     * The contact name goes through preSuffix with parentheses, then def with "", and is appended
     * to company_name.
     */
    val showNameWithContract: String
        get() = (company.company_name + company_contact?.company_contact_name.preSuffix("(", ")").def(""))
}

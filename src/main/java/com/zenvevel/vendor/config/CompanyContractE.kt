/*
 * One contact entry from querySupplyCompanyContactList; name and tel may be null.
 */
package com.zenvevel.vendor.config

data class CompanyContractE(
    val company_contact_id: Int,
    val company_contact_name: String? = null,
    val company_contact_tel: String? = null
)

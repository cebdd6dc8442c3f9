/*
 * A required integer id; the name and tel strings default to null.
 */
package com.zenvevel.labor.config

data class CompanyContractE(
    val company_contact_id: Int,
    val company_contact_name: String?= null,
    val company_contact_tel: String?= null
)

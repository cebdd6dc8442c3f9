/*
 * Holds three required integer ids and two non-null strings, none with defaults.
 */
package com.zenvevel.labor.config

data class CompanyContact(
    val company_contact_enterprise_id_un: Int,
    val company_contact_id: Int,
    val company_contact_main_id_un: Int,
    val company_contact_name: String,
    val company_contact_tel: String
)

/*
 * The same paging defaults as CompanyBankR follow a required id.
 */
package com.zenvevel.labor.config

data class CompanyContractR(
    val company_contact_main_id_un: Int,
    val page: Int = -1,
    val page_size: Int = 20
)

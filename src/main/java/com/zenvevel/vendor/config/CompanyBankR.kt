/*
 * Invoice list request body; page defaults to -1, page_size to 20.
 */
package com.zenvevel.vendor.config

data class CompanyBankR(
    val company_invoice_main_id_un: Int,
    val page: Int = -1,
    val page_size: Int = 20
)

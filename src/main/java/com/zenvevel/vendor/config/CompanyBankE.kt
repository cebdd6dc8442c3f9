/*
 * One invoice entry from querySupplyCompanyInvoiceList; only company_invoice_id is non-null.
 */
package com.zenvevel.vendor.config

data class CompanyBankE(
    val company_invoice_id: Int,
    val company_invoice_name: String? = null,
    val company_invoice_bank_name: String? = null,
    val company_invoice_bank_num: String? = null
)

/*
 * Pairs a required integer id with three optional strings that default to null.
 */
package com.zenvevel.labor.config

data class CompanyBankE(
    val company_invoice_id: Int,
    val company_invoice_name: String? = null,
    val company_invoice_bank_name: String? = null,
    val company_invoice_bank_num: String? = null
)

/*
 * Bundles a company with its optional contact and evaluation records.
 */
package com.zenvevel.vendor.config

/**
 * isSel is the only mutable field, and data-class equals and hashCode include it.
 */
data class CompanyWrapE(
    val company:CompanyE,
    val company_contact: CompanyContractE?,
    val evaluation_union: EvaluationUnion?,
    var isSel: Boolean = false
)

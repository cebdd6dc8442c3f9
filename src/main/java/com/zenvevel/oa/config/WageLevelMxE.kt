/*
 * Holds one detail row of a wage filing: an account, its wage as a BigDecimal and the account
 * name.
 */
package com.zenvevel.oa.config

import java.math.BigDecimal

/**
 * Every property defaults to null, so WageLevelMxE() builds with no arguments.
 */
data class WageLevelMxE (
    val wage_filing_detail_id:Int? = null,
    val wage_filing_detail_enterprise_id_un:Int? = null,
    val wage_filing_detail_main_id_un:Int? = null,
    val wage_filing_detail_account_id_un:Int? = null,
    val wage_filing_detail_wage:BigDecimal? = null,
    val account_name:String? = null
)

/*
 * Pairs an account id with a wage amount; account_name's backing field is transient.
 */
package com.zenvevel.oa.config

import java.math.BigDecimal

data class WageLevelMxR(
    var wage_filing_detail_account_id_un: Int? = null,
    var wage_filing_detail_wage: BigDecimal? = null,
    @Transient
    var account_name: String? = null
)

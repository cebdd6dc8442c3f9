package com.zenvevel.baku.config

import java.math.BigDecimal

/**
 * Unlike BidInfoDetail, every field here is non-null; area alone may be reassigned.
 */
data class BiddingListE(
    val id: Int,
    val title: String,
    var area: String,
    val manager: String,
    val bidMoney: BigDecimal,
    val pubTime: String,
    val author: String
)

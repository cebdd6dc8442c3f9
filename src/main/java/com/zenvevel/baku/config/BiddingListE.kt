/*
 * One bid list row, passable between Android components as a Parcelable.
 */
package com.zenvevel.baku.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcel code is generated from the constructor properties.
 */
@Parcelize
data class BiddingListE(
    val id: Int,
    val title: String,
    var area: String,
    val manager: String,
    val bidMoney: BigDecimal,
    val pubTime: String,
    val author: String
) : Parcelable

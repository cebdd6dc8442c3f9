/*
 * Holds three nullable BigDecimal measurements and a date string, all defaulting to null.
 */
package com.zenvevel.monitor.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class SubsideE(
    val subside_value: BigDecimal? = null, // 标高
    val subside_deformation: BigDecimal? = null, // 水平位移
    val subside_total_deformation: BigDecimal? = null, // 累计水平位移
    val date: String? = null, //日期
) : Parcelable

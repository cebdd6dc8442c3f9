/*
 * Holds one account's punch summary; every field is required and non-null.
 */
package com.zenvevel.clock.config

data class ClockInSysE(

    val account_id: Int,

    val account_name: String,

    val may_day: Int,

    val not_day: Int,

    val ok_day: Int,

    val percent: Float,

    val warn_day: Int
)

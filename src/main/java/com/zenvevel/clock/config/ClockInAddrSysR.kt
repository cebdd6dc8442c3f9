/*
 * Body for the per-address summary query; both filters are nullable and default to null.
 */
package com.zenvevel.clock.config

data class ClockInAddrSysR(
    val punch_q_month: Int? = null,
    val punch_submit_account_id_un: Int? = null,
)

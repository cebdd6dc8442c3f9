/*
 * One row of the per-address punch summary, holding a non-null address name and its punch count.
 */
package com.zenvevel.clock.config

data class ClockInAddrSysE (
    val punch_addr_name: String,
    val punch_count: Int
)

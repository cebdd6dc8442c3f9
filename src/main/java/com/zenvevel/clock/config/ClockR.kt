/*
 * Punch query parameters; page defaults to -1 and page_size to 20, while year and month have
 * transient backing fields.
 */
package com.zenvevel.clock.config

data class ClockR(
    val punch_q_month: Int? = null,

    val punch_submit_account_id_un: Int? = null,

    val page: Int = -1,

    val page_size: Int = 20,

    @Transient
    val year:Int? = null,

    @Transient
    val month:Int? = null
)

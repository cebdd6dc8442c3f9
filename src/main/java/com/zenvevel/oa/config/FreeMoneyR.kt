/*
 * Requires an organ id; the approval state defaults to 3 when omitted.
 */
package com.zenvevel.oa.config

data class FreeMoneyR (
    val money_share_organ_id_un: Int,
    val money_share_approval_state: Int = 3
)

/*
 * Pairs an engine confirm id with its type code.
 */
package com.zenvevel.subcontract.config

data class ProjectAmountEnsureMxR(
    val engine_confirm_id: Int,
    val engine_confirm_type: Int
)

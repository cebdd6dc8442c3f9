/*
 * Identifies one worker by a required, non-nullable integer worker_id.
 */
package com.zenvevel.labor.config

data class LaborSetCond(
    val worker_id: Int
)

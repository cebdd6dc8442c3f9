/*
 * Carries one optional organ_id, which is null when omitted.
 */
package com.zenvevel.monitor.config

data class MonitorStressR(
    val organ_id: Int? = null
)

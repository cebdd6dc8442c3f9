package com.zenvevel.labor.config

/**
 * One work-clothes record. flowus_time is "date time", split on the space for display.
 */
data class FlowusE(
    val flowus_time: String? = null//流工服时间
)

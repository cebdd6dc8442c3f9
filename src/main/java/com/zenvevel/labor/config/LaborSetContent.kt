package com.zenvevel.labor.config

/**
 * worker_leave must be supplied; worker_status defaults to 2 (off site) when omitted.
 */
data class LaborSetContent(
    val worker_leave: String,
    val worker_status: Int = 2
)

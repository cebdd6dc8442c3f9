/*
 * Request for one worker's attendance in a month, paged from page -1 with 20 rows by default.
 */
package com.zenvevel.labor.config

data class AttendR(
    val worker_id: Int,
    val attend_month: String,

    val page: Int = -1,
    val page_size: Int = 20,
)

/*
 * Same month request as AttendR with attend_worker_id_un added, keeping the paging defaults of -1
 * and 20.
 */
package com.zenvevel.labor.config

data class AttendR2(
    val worker_id: Int,
    val attend_worker_id_un: Int,
    val attend_month: String,

    val page: Int = -1,
    val page_size: Int = 20,
)

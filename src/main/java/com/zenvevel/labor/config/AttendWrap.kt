/*
 * Holds one worker's attendance records and pictures; all fields are nullable and default to null.
 */
package com.zenvevel.labor.config

import com.zenvevel.common.config.FileE

data class AttendWrap(
    val worker_id: Int? = null,
    val worker_name: String? = null,
    val worker_enter: String? = null,
    val worker_profession: String? = null,
    val company_name: String? = null,
    val attend_list: List<AttendE>? = null,
    val pic_list: List<FileE>? = null
)

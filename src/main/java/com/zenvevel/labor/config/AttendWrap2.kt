/*
 * Holds a worker's attendance records and pictures plus the organ fields; all fields are nullable
 * and default to null.
 */
package com.zenvevel.labor.config

import com.zenvevel.common.config.FileE

data class AttendWrap2(
    val worker_id: Int? = null,
    val worker_organ_id_un: Int? = null,
    val worker_name: String? = null,
    val worker_profession: String? = null,
    val organ: String? = null,
    val company_name: String? = null,
    val attend_list: List<AttendE2>? = null,
    val pic_list: List<FileE>? = null
)

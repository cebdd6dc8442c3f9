/*
 * Carries one special certification record as an immutable data class; every field defaults to
 * null, so callers may supply any subset.
 */
package com.zenvevel.labor.config

import com.zenvevel.common.config.FileE

data class CertificationE(
    val special_worker_id_un: Int? = null,
    val special_num: String? = null,
    val special_issue: String? = null,
    val special_date: String? = null,
    val special_valid_date: String? = null,
    val special_pic: String? = null,
    val special_pic_json: String? = null,
    val pic_list: List<FileE>? = null
)

/*
 * Data holder for one comment entry: remark, submit time and date, organ, account name and
 * attached files, each nullable and defaulting to null.
 */
package com.zenvevel.approval.config

import com.zenvevel.common.config.FileE

data class RecordCommentE(
    val associate_comment_id: Int? = null,
    val associate_comment_main_id_un: Int? = null,
    val associate_comment_remark: String? = null,
    val associate_comment_submit_time: String? = null,
    val associate_comment_submit_date: Int? = null,
    val organ: String? = null,
    val account_name: String? = null,
    val file_list: List<FileE>? = null
)

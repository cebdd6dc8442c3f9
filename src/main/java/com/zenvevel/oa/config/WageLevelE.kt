/*
 * Holds one wage filing record: its title, remark, picture and file values, submitter and submit
 * time, approval state, and display fields such as organ, account name and lists of FileE
 * attachments.
 */
package com.zenvevel.oa.config

import com.zenvevel.common.config.FileE

/**
 * Callers must pass wage_filing_id (which may be null) and the two non-null approval Ints; every
 * other property defaults to null.
 */
data class WageLevelE (
    val wage_filing_id: Int?,
    val wage_filing_enterprise_id_un: Int? = null,
    val wage_filing_organ_id_un: Int? = null,
    val wage_filing_title: String? = null,
    val wage_filing_remark: String? = null,
    val wage_filing_pic: String? = null,
    val wage_filing_pic_json: String? = null,
    val wage_filing_file: String? = null,
    val wage_filing_file_json: String? = null,
    val wage_filing_submit_account_id_un: Int? = null,
    val wage_filing_submit_time: String? = null,
    val wage_filing_submit_date: Long? = null,
    val wage_filing_approval_revise_id_un: Int,
    val wage_filing_approval_state: Int,
    val wage_filing_approval_account_ids: String? = null,
    val organ: String? = null,
    val account_name: String? = null,
    val pic_list: List<FileE>? = null,
    val video_list: List<FileE>? = null,
    val file_list: List<FileE>? = null
    )

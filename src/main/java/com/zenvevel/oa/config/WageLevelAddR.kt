/*
 * Holds one wage filing record as an immutable data class, together with its approval request and
 * its detail rows, each given as a nested type.
 */
package com.zenvevel.oa.config

import com.zenvevel.approval.config.ApprovalInfo

/**
 * Every property defaults to null, so callers may set only the fields they have; pic_path and
 * file_path compile to transient JVM fields, which serializers honouring that modifier skip.
 */
data class WageLevelAddR(

    val wage_filing_id: Int? = null,
    val wage_filing_organ_id_un: Int? = null,
    val wage_filing_title: String? = null,
    val wage_filing_remark: String? = null,
    val wage_filing_pic:String? = null,
    val wage_filing_pic_json: String? = null,
    val wage_filing_file:String? = null,
    val wage_filing_file_json: String? = null,
    val wage_filing_submit_account_id_un: Int? = null,
    val wage_filing_submit_time:String?=null,//String 提交时间
    val wage_filing_submit_date: Long? = null,//Long 提交日期
    val wage_filing_approval_state:Int? = null,//Int 审批状态
    val wage_filing_approval_account_ids: String? = null,//String 审批人id

    val approval_request: ApprovalInfo? = null,
    val detail_list: List<WageLevelMxR>? = null,
    @Transient val pic_path:List<String>? =null,
    @Transient val file_path:List<String>? =null

)

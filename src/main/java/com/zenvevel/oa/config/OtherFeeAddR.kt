/*
 * Gathers the input for adding a settlement document: nullable scalar fields, a list of
 * OtherFeeItemE detail rows, picture and file path lists, and an ApprovalInfo request.
 */
package com.zenvevel.oa.config

import com.zenvevel.approval.config.ApprovalInfo

/**
 * Each property defaults to null, so callers pass only the named arguments they have; the money
 * and date values are held as plain strings here.
 */
data class OtherFeeAddR(
        val setl_doc_organ_id_un: Int? = null,
        val setl_doc_month: String? = null,
        val setl_doc_date: String? = null,
        val setl_doc_account_id_un: Int? = null,
        val setl_doc_unit: String? = null,
        val setl_doc_number: String? = null,
        val setl_doc_money: String? = null,
        val setl_doc_remark: String? = null,
        val setl_doc_pic: String? = null,
        val setl_doc_pic_json: String? = null,
        val setl_doc_file: String? = null,
        val setl_doc_file_json: String? = null,
        val detail_list: List<OtherFeeItemE>? = null,
        val pic_path: List<String>? = null,
        val file_path: List<String>? = null,
        val setl_doc_approval_account_ids: String? = null,
        val setl_doc_approval_state: Int? = null,
        val approval_request: ApprovalInfo? = null
)

/*
 * Holds one settlement document for other fees as an immutable record. It carries the month, date
 * span, unit, quantity and amount, and pictures and files both as raw strings and as FileE lists.
 * It also holds submit and approval data, display names, and OtherFeeItemE line items. Only the
 * id, revision and approval state lack defaults; every other field defaults to null.
 */
package com.zenvevel.oa.config

import com.zenvevel.common.config.FileE

/**
 * Quantity and amount are strings, so callers must parse them before doing arithmetic.
 */
data class OtherFeeE(
    val setl_doc_id: Int,
    val setl_doc_organ_id_un: Int? = null,
    val setl_doc_month: String? = null,//结算月
    val setl_doc_date: String? = null,//项目开始-项目结束
    val setl_doc_account_id_un: Int? = null,//填报人

    val setl_doc_unit: String? = null,//单位
    val setl_doc_number: String? = null,//数量
    val setl_doc_money: String? = null,//金额
    val setl_doc_remark: String? = null,//其他费项内容

    val setl_doc_pic: String? = null,
    val setl_doc_pic_json: String? = null,//现场图片
    val setl_doc_file: String? = null,
    val setl_doc_file_json: String? = null,//相关文件

    val setl_doc_submit_account_id_un: Int? = null,//最后提交人
    val setl_doc_submit_time: String? = null,//最后提交时间
    val setl_doc_submit_date: Int? = null,//统计用日期

    val setl_doc_approval_revise_id_un: Int,//修订版本
    val setl_doc_approval_state: Int,//审核状态
    val setl_doc_approval_account_ids: String? = null,//审批人

    val setl_doc_enterprise_id_un: Int? = null,//所属公司
    val organ: String? = null,//子项目
    val account_name: String? = null,//填报人
    val pic_list: List<FileE>? = null,//现场图片
    val file_list: List<FileE>? = null,//相关文件
    val detail_list: List<OtherFeeItemE>? = null//费项明细
)

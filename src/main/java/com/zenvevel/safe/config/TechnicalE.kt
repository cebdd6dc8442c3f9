/*
 * Holds one technical disclosure record as an immutable value. The fields above the combine marker
 * match the stored record. The fields below it hold joined data: organ and company names, worker
 * details, and picture, video and file lists.
 */
package com.zenvevel.safe.config

import com.zenvevel.common.config.FileE
import com.zenvevel.labor.config.WorkerE

/**
 * Only the five Int fields lack defaults, so every construction must supply them, and all other
 * fields start as null. As a data class it compares and copies by all constructor fields,
 * including the lists, so copy() can fill the combine fields later.
 */
data class TechnicalE(
    val disclosure_id: Int,//工程技术交底单编号(主键)
    val disclosure_organ_id_un: Int,//交底人单位
    val disclosure_dept: String? = null,//交底人部门
    val disclosure_team_id_un: Int,//工班编号
    val disclosure_eng_name: String? = null,//交底人姓名
    val disclosure_pos: String? = null,//交底人职务
    val disclosure_host: String? = null,//主持人
    val disclosure_supervisor: String? = null,//监理单位签证人
    val disclosure_worker_id_un_s: String? = null,//接受交底人编号序列
    val disclosure_date: String? = null,//登记日期
    val disclosure_remark: String? = null,//备注 交底人附言
    val disclosure_content: String? = null,//交底记录
    val disclosure_extern_content: String? = null,//交底记录描述
    val disclosure_num: String? = null,//交底单编号
    val disclosure_pic: String? = null,//交底图片
    val disclosure_pic_json: String? = null,
    val disclosure_video: String? = null,//交底视频资料
    val disclosure_video_json: String? = null,
    val disclosure_file: String? = null,//交底附件资料
    val disclosure_file_json: String? = null,
    val disclosure_submit_account_id_un: Int,//记录人id
    val disclosure_submit_time: String? = null,//记录时间
    val disclosure_enterprise_id_un: Int,//企业id

    // combine
    val organ: String? = null,
    val company_name: String? = null,
    val worker_list: List<WorkerE>? = null,
    val pic_list: List<FileE>? = null,
    val video_list: List<FileE>? = null,
    val file_list: List<FileE>? = null
)

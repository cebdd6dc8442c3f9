/*
 * Holds one daily inspection record as an immutable data class, so equality, hashing, copy and
 * toString all come from its constructor properties. Text fields carry the title, type, place,
 * date, time, result and content. Video, video picture and photo each appear as a plain string and
 * a JSON string, and video and photo also as a parsed FileE list; nothing here derives one form
 * from another.
 */
package com.zenvevel.safe.config

import com.zenvevel.base.config.AccountCommonE
import com.zenvevel.common.config.FileE

/**
 * Only five Int values lack defaults and must be passed; everything else defaults to null, so
 * InspectionE(1, 2, 3, daily_inspection_type = 0, daily_inspection_account_id = 4) leaves every
 * string and list null.
 */
data class InspectionE(val daily_inspection_id: Int,
                       val daily_inspection_enterprise_id_un: Int,
                       val daily_inspection_organ_id_union: Int,
                       val daily_inspection_title: String? = null,
                       val daily_inspection_type: Int,
                       val daily_inspection_position: String? = null,
                       val daily_inspection_obj: String? = null,
                       val daily_inspection_join_act_id_s: String? = null,
                       val daily_inspection_date: String? = null,
                       val daily_inspection_time: String? = null,
                       val daily_inspection_psn: String? = null,
                       val daily_inspection_content_ids: String? = null,
                       val daily_inspection_result: String? = null,
                       val daily_inspection_video: String? = null,
                       val daily_inspection_video_json: String? = null,
                       val daily_inspection_video_pic: String? = null,
                       val daily_inspection_video_pic_json: String? = null,
                       val daily_inspection_pic: String? = null,
                       val daily_inspection_pic_json: String? = null,
                       val daily_inspection_content: String? = null,
                       val organ: String? = null,
                       val daily_inspection_account_id: Int, //人员id
                       val daily_inspection_account_name: String? = null, //人员账号
                       val daily_inspection_account_job: String? = null, //巡检人岗位
                       val inspection_organ: String? = null,
                       val daily_inspection_type_string: String? = null, //巡检类型
                       val content_list: List<InspectionContentE>? = null, //检查详情列表
                       val video_list: List<FileE>? = null, //视频列表
                       val pic_list: List<FileE>? = null,//照片列表
                       val account_list: List<AccountCommonE>? = null //记录人列表

)

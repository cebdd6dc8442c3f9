package com.zenvevel.safe.config

import android.os.Parcelable
import com.zenvevel.base.config.OrganAccountE
import kotlinx.parcelize.Parcelize

//巡检上报提交的实体类
@Parcelize
data class InspectionAddR(
    val daily_inspection_title: String? = null,  //标题
    val daily_inspection_content: String? = null,  //内容
    val daily_inspection_date: String? = null,  //巡检日期
    val daily_inspection_time: String? = null,  //巡检时间
    val daily_inspection_remark: String? = null,  //安全隐患
    val daily_inspection_position: String? = null,  //巡检地点

    val daily_inspection_result: String? = null,//自查内容
    val daily_inspection_obj: String? = null,//安全隐患
    val daily_inspection_video: String? = null,
    val daily_inspection_video_json: String? = null,
    val daily_inspection_pic: String? = null,
    val daily_inspection_pic_json: String? = null,
    val daily_inspection_psn: String? = null,                  //安全员
    val daily_inspection_type: Int,                  //巡检模式
    val daily_inspection_join_act_id_s: String? = null,        //参巡检人员
    val daily_inspection_date_int: Long? = null, //日期时间戳
    val daily_inspection_organ_id_union: Int? = null,//联合巡检
    val content_list: List<InspectionContentE>? = null, //检查情况

    val pic: List<String>? = null,
    val video: List<String>? = null,
    val selJoinPerson: List<OrganAccountE>? = null,
    val account_id: Int? = null,
    val inspection_organ: String? = null,  //安全带巡检单位
    val daily_inspection_type_string: String? = null,  //巡检形式

    val hasUpload: Boolean = false,
    val table_id: Int = 0
) : Parcelable

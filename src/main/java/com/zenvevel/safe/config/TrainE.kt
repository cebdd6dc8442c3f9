/*
 * Holds one education record: its stored columns plus attached organ, worker and file data. The
 * five Int fields have no default and must be given when it is built; all others default to null.
 */
package com.zenvevel.safe.config

import com.zenvevel.common.config.FileE
import com.zenvevel.labor.config.WorkerE

/**
 * Kotlin builds equals, hashCode and copy from every constructor property, so the list fields
 * after train_enterprise_id_un also count in equality, and the join ids stay as raw strings here.
 */
data class TrainE(
    val train_id: Int,//记录Id
    val train_organ_id_un: Int,
    val train_name: String? = null,//教育主题
    val train_join_worker_id_un_s: String? = null,//参与人
    val train_join_team_id_un_s: String? = null,//参与队伍
    val train_addr: String? = null,//教育地点
    val train_date: String? = null,//教育日期
    val train_notor: String? = null,//通知人
    val train_speaker: String? = null,//主讲人
    val train_psn_counts: Int,//教育人数
    val train_remark: String? = null,//摘要
    val train_content: String? = null,//教育内容
    val train_pic: String? = null,//图片
    val train_pic_json: String? = null,
    val train_video: String? = null,//音视频
    val train_video_json: String? = null,
    val train_file: String? = null,//附件
    val train_file_json: String? = null,
    val train_submit_account_id_un: Int,//提交账号Id
    val train_submit_time: String? = null,//提交时间
    val train_enterprise_id_un: Int,//企业Id

    val organ: String? = null,
    val worker_profession: String? = null,
    val train_join_obj: String? = null,
    val worker_list: List<WorkerE>? = null,
    val pic_list: List<FileE>? = null,
    val video_list: List<FileE>? = null,
    val file_list: List<FileE>? = null
)

package com.zenvevel.engineering.config

import com.zenvevel.common.config.FileE

/**
 * @Package:        com.zenvevel.engineering.config
 * @ClassName:      ProjectCheckE
 * @Description:     施工管理-质量管理-质量检查
 */
data class ProjectCheckE(

    val inspection_audit_id: Int,                               //ID
    val inspection_audit_organ_id_un: Int,                      //  参建单位ID(项目)
    val engine_inspection_inspection_audit_unit_id: Int,        //单元工程ID
    val engine_inspection_inspection_audit_unit_part_id: Int,   // 部位ID
    val engine_inspection_inspection_audit_part_id: Int,        // 部件ID
    val inspection_audit_account_id_un: Int,                    // 申请检查人ID
    val inspection_audit_desc: String? = null,                  // 申请说明
    val inspection_audit_check_account_id_un: Int,              // 复核人ID（检查人）
    val inspection_audit_status: Int,                           // 状态
    val inspection_audit_type: Int,                             // 检查类型
    val inspection_audit_state: Int,                            // 检查结果
    val inspection_audit_check_desc: String? = null,            // 复核说明
    val inspection_audit_pic: String? = null,                   // 复核图片
    val inspection_audit_pic_json: String? = null,              // 复核多的图片
    val inspection_audit_video: String? = null,                 // 复核视频
    val inspection_audit_video_json: String? = null,            // 复核多的视频
    val inspection_audit_submit_account_id_un: Int,             // 提交人ID
    val engine_inspection_inspection_audit_date: Int,           // 建议日期
    val inspection_audit_submit_time: String? = null,           // 提交时间

    // 冗余字段
    val inspection_audit_enterprise_id_un: Int,                 // 企业ID
    val project_wbs_class_parent_node_name: String? = null,     // 父节点名称
    val project_wbs_class_name: String? = null,                 // 单元名称
    val unit_part_name: String? = null,                         // 部位名称
    val unit_part_pile_text: String? = null,                    // 部件名称
    val account_name: String? = null,                           // 申请人姓名
    val account_check_name: String? = null,                     // 复核人姓名
    val organ: String? = null,                                  // 参建单位名称
    val unit_name: String? = null,
    val pic_list: List<FileE>? = null,                          // 申请图片列表
    val part_file_list: List<FileE>? = null,
    val qlt_file_list: List<FileE>? = null,
    val video_list: List<FileE>? = null,                        // 申请视频列表
    val detail_list: List<ProjectCheckItemE>? = null,           // 质量检查项目数据列表

    )

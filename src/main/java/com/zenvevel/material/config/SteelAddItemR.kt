/*
 * Carries the input for adding a steel record: the identifying ids and dates, a list of
 * SteelAddMxR detail rows, a processing flag, and approval fields along with an ApprovalInfo
 * request.
 */
package com.zenvevel.material.config

import com.zenvevel.approval.config.ApprovalInfo

/**
 * Every property except sl_type defaults to null, so sl_type is the only required argument. The
 * backing field of sl_unit_id_un is JVM transient, so serializers that honor that modifier skip
 * it, while data-class equals and copy still include it.
 */
data class SteelAddItemR(//新增钢筋条件
                         val sl_organ_id_un: Int?=null,//机构Id
                         @Transient val sl_unit_id_un: Int?=null,//单位ID
                         val sl_sf_id_un: Int?=null,//标段id
                         val sl_part_id_un: Int?=null,//分部分项id
                         val sl_number: String?=null,//操作单号
                         val sl_date: String?=null,//日期
                         val sl_use_date:String?=null,//使用日期
                         val sl_graph_num: String?=null,//图纸编号
                         val detail_list: List<SteelAddMxR>?=null,//详情列表
                         val sl_type:Int,//用途类型
                         val sl_remark:String?=null,//备注
                         val sl_qtt_id_un:Int?=null,//工程量清单Id
                         val re_cutting:Int?=null,//是否需要钢筋加工，0表示不需要，1表示需要
                         //新增状态参数
                         val sl_approval_account_ids:String?=null,//审批人
                         val sl_approval_state:Int?=null,//状态


                         val approval_request: ApprovalInfo? = null
)

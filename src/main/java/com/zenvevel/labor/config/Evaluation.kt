/*
 * Describes one evaluation plan: the construction unit and project it belongs to, its monthly or
 * daily type, its timing, and how far its approval has progressed.
 */
package com.zenvevel.labor.config

/**
 * Every field defaults to null, so named arguments can build a partial record. The month is held
 * both as text and as an integer, and nothing here keeps the two in step.
 */
data class Evaluation(
    val evaluation_id:Int? = null,
    val evaluation_enterprise_id_un:Int?=null,//班组所属施工单位ID
    val evaluation_organ_id_un:Int?=null,//班组所属项目部ID
    val evaluation_type:Int?=null,//考核评分类型 1：月度，2：日常
    val evaluation_supply_type:Int?=null,//考核评级类型（安全，质量，进度考核）
    val evaluation_name:String?=null,//考核评分计划名称
    val evaluation_count:Int?=null,//考核评分次数（一个月内）
    val evaluation_month:String?=null,//考核评分时间对应的月份
    val evaluation_month_int:Int?=null,//考核评分时间对应的月份（整数形式）
    val evaluation_time:String?=null,//考核评分时间
    val evaluation_state:Int?=null,//考核评分审批状态（0：驳回，1：开始审批，2：审批中，3：审批完成）
    val evaluation_approval_now_account_id_un:Int?=null,//现在审批人
    val evaluation_approval_now_name:String?=null,
    val evaluation_approval_now_step: Int?=null,
    val evaluation_submit_account_id_un:Int?=null,//提交审批人ID
    val evaluation_submit_time:String?=null//提交审批人时间
)

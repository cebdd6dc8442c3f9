package com.zenvevel.vendor.config

/**
 * 供应商评价
 */
data class Evaluation(
    // 供应商评价ID
    val evaluation_id: Int? = null,
    // 企业ID
    val evaluation_enterprise_id_un: Int? = null,
    // 组织ID
    val evaluation_organ_id_un: Int? = null,
    // 类型
    val evaluation_type: Int? = null,
    // 供应种类
    val evaluation_supply_type: Int? = null,
    // 评价名称
    val evaluation_name: String? = null,
    // 评价数量
    val evaluation_count: Int? = null,
    // 评价月份
    val evaluation_month: String? = null,
    // 评价月份（整数）
    val evaluation_month_int: Int? = null,
    // 评价时间
    val evaluation_time: String? = null,
    // 状态
    val evaluation_state: Int? = null,
    // 当前审批人ID
    val evaluation_approval_now_account_id_un: Int? = null,
    // 当前审批人姓名
    val evaluation_approval_now_name: String? = null,
    // 当前审批步骤
    val evaluation_approval_now_step: Int? = null,
    // 提交人ID
    val evaluation_submit_account_id_un: Int? = null,
    // 提交时间
    val evaluation_submit_time: String? = null
)

/*
 * Carries filters for listing money approvals, including a start and end date range held as Long
 * values, plus page and page_size values for paging.
 */
package com.zenvevel.oa.config

/**
 * Each field defaults to null, so any filter can be left out when constructing it.
 */
data class UseMoneyR(

        //数据ID
        val money_approval_id: Int? = null,
        //工程ID
        val money_approval_organ_id_un: Int? = null,
        //审批状态
        val money_approval_approval_state: Int? = null,
        //状态
        val money_approval_status: Int? = null,
        //资金使用分类
        val money_approval_type: Int? = null,
        //开始日期
        val money_approval_start_date: Long? = null,
        //结束日期
        val money_approval_end_date: Long? = null,

        val page: Int? = null,
        val page_size: Int? = null

)

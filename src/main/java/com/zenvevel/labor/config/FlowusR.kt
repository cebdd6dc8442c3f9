package com.zenvevel.labor.config

/**
 * One worker's work-clothes records. flowus_submit_date is a yyyyMMdd int; null asks for every day.
 * page defaults to -1 and page_size to 20, as in AttendR.
 */
data class FlowusR(
    val flowus_worker_id_un: Int,//工人id
    val flowus_submit_date: Int? = null,//日期 yyyyMMdd
    val page: Int = -1,
    val page_size: Int = 20
)

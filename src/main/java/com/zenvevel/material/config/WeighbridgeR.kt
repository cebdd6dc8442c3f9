package com.zenvevel.material.config

/**
 * 地磅数据查询条件; all fields default to null, offset carries the page index and limit the page size.
 */
data class WeighbridgeR(
        val wb_data_id: Int? = null,//地磅数据id
        val pr_id: Int? = null,//项目id
        val statusType: Int? = null,//关联状态: 0全部 1已关联 2未关联
        val date_s: Int? = null,//开始日期
        val date_e: Int? = null,//结束日期
        val offset: Int? = null,
        val limit: Int? = null
)

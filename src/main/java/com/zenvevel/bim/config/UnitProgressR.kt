package com.zenvevel.bim.config

/**
 * 单位工程完成状态请求数据
 **/
data class UnitProgressR(val unit_id: Int, val log_day: Int? = null)

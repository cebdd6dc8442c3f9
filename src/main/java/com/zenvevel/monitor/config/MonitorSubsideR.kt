/*
 * Holds five nullable fields that all default to null, so callers set only what they need; start
 * and end times stay unparsed strings.
 */
package com.zenvevel.monitor.config

data class MonitorSubsideR(
    val geo_forecast_organ_id_un: Int? = null, // 监测位置
    val subside_unit_id_un: Int? = null, // 单位编号
    val subside_type: Int? = null, // 类型
    val start_time: String? = null, // 开始时间
    val end_time: String? = null, // 结束时间
)

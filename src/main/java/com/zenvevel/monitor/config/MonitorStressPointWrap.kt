package com.zenvevel.monitor.config

/**
 * Every field defaults to null, so a partial record still builds. real_value and ts stay strings
 * that callers must parse.
 */
data class MonitorStressPointWrap(
    val ppt_id: Int? = null, // 传感器编号
    val ppt_name: String? = null, // 传感器名称
    val pgp_name: String? = null, // 设备名称
    val pgp_id: Int? = null, // 设备编号
    val max_level: Int? = null, // 预警等级
    val decimal: Int? = null, // 小数点后位数
    val unit: String? = null, // 单位
    val real_value: String? = null, // 采集数据
    val ts: String? = null, // 数据采集时间
)

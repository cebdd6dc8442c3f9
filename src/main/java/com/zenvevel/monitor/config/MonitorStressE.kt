/*
 * Item type listed by Api.queryMonitorStressPointList; each holds nullable fields and a nullable
 * nested list of MonitorStressPointWrap.
 */
package com.zenvevel.monitor.config

data class MonitorStressE(
    val pm_id: Int? = null,
    val pm_name: String? = null,
    val show_title: String? = null,
    val mon_id: Int? = null,
    val unit: String? = null,
    val list: List<MonitorStressPointWrap>? = null
)

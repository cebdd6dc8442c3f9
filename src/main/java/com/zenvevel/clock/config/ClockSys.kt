/*
 * Holds clock query settings: order filter defaulting to 2, optional month choice, and transient
 * year/month values.
 */
package com.zenvevel.clock.config

data class ClockSys(
        val order_tag:Int = 2,//1:未完成的工单；2:未关闭工单;缺省2
        val punch_q_month:Int? = null,//0:当前月；1：上月
        @Transient val year:Int = 0,
        @Transient val curYear:Int = 0,
        @Transient val month:Int = 0,
        @Transient val curMonth:Int = 0
)

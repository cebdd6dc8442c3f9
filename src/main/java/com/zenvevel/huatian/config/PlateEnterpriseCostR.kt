/*
 * Holds plan period filters (type, year, quarter and month) alongside transient per-type inputs.
 */
package com.zenvevel.huatian.config

/**
 * Kotlin's Transient marks each backing field transient, so JVM serialization skips those values.
 */
data class PlateEnterpriseCostR(
    val plan_type: Int? = null,
    val plan_year: Int? = null,
    val plan_quarter: Int? = null,
    val plan_month: Int? = null,
    @Transient val typeMonthYear: Int? = null,
    @Transient val typeMonthMonth: Int? = null,
    @Transient val typeYearYear: Int? = null,
    @Transient val typeQuarterYear: Int? = null,
    @Transient val typeQuarter: Int? = null,
    @Transient val typeQuarterStr: String? = null
)

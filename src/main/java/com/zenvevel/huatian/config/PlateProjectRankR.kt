/*
 * Holds period filters like PlateProjectProgressR, but without the organ or paging fields.
 */
package com.zenvevel.huatian.config

data class PlateProjectRankR(
    val plan_type: Int? = null, //类型
    val plan_year: Int? = null, //年
    val plan_quarter: Int? = null, //季度
    val plan_month: Int? = null, //月份
    //仅本地使用，不参与序列化
    @Transient val typeMonthYear: Int? = null,
    @Transient val typeMonthMonth: Int? = null,
    @Transient val typeYearYear: Int? = null,
    @Transient val typeQuarterYear: Int? = null,
    @Transient val typeQuarter: Int? = null,
    @Transient val typeQuarterStr: String? = null,

)

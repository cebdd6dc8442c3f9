/*
 * Holds period, organ and paging parameters for a progress query.
 */
package com.zenvevel.huatian.config

/**
 * All fields have defaults, so callers set only the filters they need; page starts at -1 and
 * page_size at 20.
 */
data class PlateProjectProgressR(
    val plan_type: Int? = null, //类型
    val plan_year: Int? = null, //年
    val plan_quarter: Int? = null, //季度
    val plan_month: Int? = null, //月份
    val plan_organ_id_un: Int? = null,
    val page: Int = -1,
    val page_size: Int = 20,
    //仅本地使用，不参与序列化
    @Transient val typeMonthYear: Int? = null,
    @Transient val typeMonthMonth: Int? = null,
    @Transient val typeYearYear: Int? = null,
    @Transient val typeQuarterYear: Int? = null,
    @Transient val typeQuarter: Int? = null,
    @Transient val typeQuarterStr: String? = null,

)

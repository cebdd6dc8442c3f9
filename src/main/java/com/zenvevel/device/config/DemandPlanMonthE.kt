/*
 * Holds one monthly demand-plan row for a device category, with twelve nullable month values kept
 * as strings and a rental-type label derived from month_type.
 */
package com.zenvevel.device.config

/**
 * Only the constructor parameters take part in the generated equals, hashCode, copy and toString,
 * so rentType never affects equality.
 */
data class DemandPlanMonthE(val month_id: Int,//月度编号
                       val month_device_id_un: Int,//设备类别
                       val month_type: Int,//1.日租赁、2.工时、3.月租赁
                       val month_is_co: Int,
                       val month_remark: String? = null,
                       val month_1: String? = null,//1月
                       val month_2: String? = null,//2月
                       val month_3: String? = null,//3月
                       val month_4: String? = null,//4月
                       val month_5: String? = null,//5月
                       val month_6: String? = null,//6月
                       val month_7: String? = null,//7月
                       val month_8: String? = null,//8月
                       val month_9: String? = null,//9月
                       val month_10: String? = null,//10月
                       val month_11: String? = null,//11月
                       val month_12: String? = null,//12月
                       val month_year_id_un: Int, //年度计划编号
                       val month_enterprise_id_un: Int, //企业
                       val device_class_name: String? = null,
                       val device_sort: String? = null,
                       val device_sort_id_un: Int) {

    /**
     * Recomputed on each read: 1, 2 and 3 give the daily, working-hour and monthly labels, while
     * any other value, such as 0 or 4, falls through to the quarterly label.
     */
    val rentType
        get() = when (month_type) {
            1 -> "日租"
            2 -> "工时"
            3 -> "月租"
            else -> "季度"
        }
}

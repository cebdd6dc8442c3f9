package com.zenvevel.monitor.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One geological forecast row of queryGeoForecastList, handed whole to the detail screen. Every
 * field may be null; codes such as the method and risk type stay strings for MonitorUtil.
 */
@Parcelize
data class GeoForecastWrap(
    val unit_name: String? = null, // 单位/分部
    val geo_forecast_current_pile_string: String? = null, // 分部位置
    val geo_forecast_start_pile_string: String? = null, // 起始里程
    val geo_forecast_end_pile_string: String? = null, // 结束里程
    val geo_forecast_date: String? = null, // 预测日期
    val geo_forecast_design_rock: String? = null, // 设计地质情况
    val geo_forecast_suggest_rock: String? = null,
    val geo_forecast_method: String? = null, // comma-separated method codes
    val geo_forecast_risk_type: String? = null, // 风险类型
    val geo_forecast_recommend: String? = null, // 建议措施
    val geo_forecast_company: String? = null, // 填报单位
    val geo_forecast_submit_time: String? = null,
    val account_name: String? = null, // 填报人
) : Parcelable

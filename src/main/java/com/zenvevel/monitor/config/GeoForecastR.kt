/*
 * Request body for Api.queryGeoForecastList, carrying optional filter values plus page and
 * page_size for paging.
 */
package com.zenvevel.monitor.config

/**
 * All twelve properties default to null, so GeoForecastR() has no values set and callers pass only
 * the filters they need as named arguments.
 */
data class GeoForecastR(
    val geo_forecast_id: Int? = null,
    val geo_forecast_enterprise_id_un: Int? = null,
    val geo_forecast_organ_id_un: Int? = null,
    val geo_forecast_unit_id_un: Int? = null,
    val geo_forecast_submit_account_id_un: Int? = null,
    val geo_forecast_submit_time: String? = null,
    val geo_forecast_submit_date: Int? = null,
    val geo_forecast_ids: String? = null,
    val geo_forecast_start_time: String? = null,
    val geo_forecast_end_time: String? = null,
    val page: Int? = null,
    val page_size: Int? = null
)

/*
 * Declares Retrofit POST calls that each send a request object as the body and return an RxJava
 * Observable of NetResponse wrapping a NetListExt of result items.
 */
package com.zenvevel.monitor.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface Api {
    /**
     * All three calls use the same path and differ only in the op query value.
     */
    @POST("HUATIAN?op=QueryMonitorGeoForecastList")
    fun queryGeoForecastList(@Body r: GeoForecastR): Observable<NetResponse<NetListExt<GeoForecastWrap>>>
    @POST("HUATIAN?op=QueryMonitorStressPointList")
    fun queryMonitorStressPointList(@Body r: MonitorStressR): Observable<NetResponse<NetListExt<MonitorStressE>>>
    @POST("HUATIAN?op=QueryMonitorSubsideChart")
    fun queryMonitorSubsideChart(@Body r: MonitorSubsideR): Observable<NetResponse<NetListExt<SubsideE>>>
}

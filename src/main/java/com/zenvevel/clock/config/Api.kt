/*
 * Declares the Retrofit endpoints for attendance punching, all POSTed to one path and told apart
 * by the op query value. Each returns an RxJava Observable wrapping a NetResponse, so a request is
 * made only once it is subscribed to.
 */
package com.zenvevel.clock.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface Api {

    //考勤地点汇总员工打卡汇总
    @POST("HUATIAN?op=QueryAttendancePunchAddrGroup")
    fun queryAttendancePunchAddrGroup(@Body r: ClockInAddrSysR): Observable<NetResponse<NetListExt<ClockInAddrSysE>>>

    //考勤地点员工打卡列表
    @POST("HUATIAN?op=QueryAttendancePunchList")
    fun queryAttendancePunchList(@Body r: ClockR): Observable<NetResponse<NetListExt<ClockInE>>>

    //按员工月度汇总打卡
    @POST("HUATIAN?op=QueryAttendancePunchMonthSummary")
    fun queryAttendancePunchMonthSummary(@Body r: ClockSys): Observable<NetResponse<NetListExt<ClockInSysE>>>

    //查询考勤设置地址
    @POST("HUATIAN?op=QueryAttendanceSetAddrSelf")
    fun queryAttendanceSetAddrSelf(): Observable<NetResponse<NetListExt<ClockInAddrSetE>>>

    //个人打卡上传打卡信息
    @POST("HUATIAN?op=UploadAttendancePunch")
    fun uploadAttendancePunch(@Body r: ClockInAddR): Observable<NetResponse<Any>>
}

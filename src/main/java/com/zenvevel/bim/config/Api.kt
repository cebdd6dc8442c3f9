/*
 * Retrofit service that declares four POST endpoints on the same HUATIAN path, each picking its
 * operation through the op query parameter and sending its request object as the body. Each call
 * returns an RxJava Observable of a NetResponse that wraps a NetListExt list of the matching
 * entity type.
 */
package com.zenvevel.bim.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface Api {

    //零件追踪：分项工程点击工程量得到引擎
    @POST("HUATIAN?op=QueryUnitUnion")
    fun queryUnitUnion(@Body r: UnitR): Observable<NetResponse<NetListExt<UnitE>>>

    //部门年度、季度、月度进度/分项工程进度统计
    @POST("HUATIAN?op=QueryEngineEnterpriseUnitBimStat")
    fun queryEngineEnterpriseUnitBimStat(@Body r: UnitProgressR): Observable<NetResponse<NetListExt<UnitProgressWrapE>>>

    //零件基本信息出表结构匹配工程量信息
    @POST("HUATIAN?op=QueryEngineEnterpriseLogBim")
    fun queryEngineEnterpriseLogBim(@Body r: PartDetailR): Observable<NetResponse<NetListExt<PartDetailE>>>

    //查询无人机视频
    @POST("HUATIAN?op=QueryEngineBaseProjectAerialList")
    fun queryEngineBaseProjectAerialList(@Body r: VideoR): Observable<NetResponse<NetListExt<VideoE>>>
}

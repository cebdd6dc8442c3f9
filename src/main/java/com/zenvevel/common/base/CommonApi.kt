/*
 * Retrofit interface with one POST call that sends an RQueryWeek body and emits a NetResponse
 * wrapping a NetListExt of QueryWeekE.
 */
package com.zenvevel.common.base

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface CommonApi {
    @POST("HUATIAN?op=QueryEngineProgressContestWeekList")
    fun queryWeekManageSetUpList(@Body r: RQueryWeek): Observable<NetResponse<NetListExt<QueryWeekE>>>
}

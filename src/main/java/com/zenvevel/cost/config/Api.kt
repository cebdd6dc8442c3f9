/*
 * Retrofit service with one POST call that sends a CostAnalysisR as the JSON body and returns an
 * Observable of wrapped cost records.
 */
package com.zenvevel.cost.config

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface Api {

    @POST("HUATIAN?op=QueryCostMngQttCnnAll")
    fun queryCostAnalysis(@Body r: CostAnalysisR): Observable<NetResponse<NetListExt<CostAnalysisWrap>>>
}

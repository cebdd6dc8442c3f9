/*
 * Fragment-scoped model exposing one query: it forwards an RTunnelProgressRule to the huatian
 * Api's QueryEngineProgressContestProgSummary and returns that Retrofit Observable of listed
 * EngineProgressContestProgE results.
 */
package com.zenvevel.huatian.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.huatian.config.Api
import com.zenvevel.huatian.config.EngineProgressContestProgE
import com.zenvevel.huatian.config.RTunnelProgressRule
import com.zenvevel.huatian.mvp.contract.ProgressRankContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class ProgressRankModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgressRankContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    // The contract name tunnelProgressRule does not match the service method it calls, so search
    // for QueryEngineProgressContestProgSummary, capital Q included, when tracing the endpoint.
    override fun tunnelProgressRule(r: RTunnelProgressRule): Observable<NetResponse<NetListExt<EngineProgressContestProgE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).QueryEngineProgressContestProgSummary(r)
    }

}

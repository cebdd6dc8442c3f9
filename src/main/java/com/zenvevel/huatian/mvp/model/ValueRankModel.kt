/*
 * Fragment-scoped model with a single query that passes an RWeekValueStatisticsSummary to the
 * huatian Api and hands back its Observable of WeekValueStatisticsSummaryE lists, leaving
 * subscription and error handling to the caller.
 */
package com.zenvevel.huatian.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.huatian.config.Api
import com.zenvevel.huatian.config.RWeekValueStatisticsSummary
import com.zenvevel.huatian.config.WeekValueStatisticsSummaryE
import com.zenvevel.huatian.mvp.contract.ValueRankContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class ValueRankModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ValueRankContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    // The service is fetched from the repository manager on each call and r is forwarded
    // unchanged; no request goes out until the Observable is subscribed.
    override fun queryWeekValueStatisticsSummary(r: RWeekValueStatisticsSummary): Observable<NetResponse<NetListExt<WeekValueStatisticsSummaryE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryWeekValueStatisticsSummary(r)
    }
}

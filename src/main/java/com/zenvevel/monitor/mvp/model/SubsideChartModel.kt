/*
 * Fragment-scoped Model that forwards a MonitorSubsideR request to Api.queryMonitorSubsideChart on
 * the Retrofit service the repository manager provides, returning SubsideE lists; Gson and
 * Application arrive by field injection.
 */
package com.zenvevel.monitor.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.monitor.config.Api
import com.zenvevel.monitor.config.MonitorSubsideR
import com.zenvevel.monitor.config.SubsideE
import com.zenvevel.monitor.mvp.contract.SubsideChartContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class SubsideChartModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SubsideChartContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Returns the Api's Observable as is, leaving subscribing, thread switching and unwrapping
     * NetResponse to the caller.
     */
    override fun querySubsideChart(r: MonitorSubsideR): Observable<NetResponse<NetListExt<SubsideE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryMonitorSubsideChart(r)

    override fun onDestroy() {
        super.onDestroy()
    }

}

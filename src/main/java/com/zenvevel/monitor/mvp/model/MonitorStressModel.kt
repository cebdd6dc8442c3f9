/*
 * Model that fetches MonitorStressE lists through the Api Retrofit service from the repository
 * manager; Dagger constructs it and then injects the Gson and Application fields.
 */
package com.zenvevel.monitor.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.monitor.config.Api
import com.zenvevel.monitor.config.MonitorStressE
import com.zenvevel.monitor.config.MonitorStressR
import com.zenvevel.monitor.mvp.contract.MonitorStressContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class MonitorStressModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MonitorStressContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The contract method queryGeoForecastList is served here by Api.queryMonitorStressPointList,
     * and the Observable is returned without scheduling or mapping.
     */
    override fun queryGeoForecastList(r: MonitorStressR): Observable<NetResponse<NetListExt<MonitorStressE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryMonitorStressPointList(r)

    override fun onDestroy() {
        super.onDestroy()
    }

}

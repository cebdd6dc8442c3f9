/*
 * Model that turns a GeoForecastR request into a call on the Retrofit Api service obtained from
 * the repository manager that BaseModel holds. Dagger builds it through the @Inject constructor
 * and then fills the Gson and Application fields.
 */
package com.zenvevel.monitor.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.monitor.config.Api
import com.zenvevel.monitor.config.GeoForecastR
import com.zenvevel.monitor.config.GeoForecastWrap
import com.zenvevel.monitor.mvp.contract.MonitorGeoForecastActivityContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class MonitorGeoForecastActivityModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MonitorGeoForecastActivityContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * obtainRetrofitService is asked for Api on each call, and the returned Observable is handed
     * back unchanged, with no threading or error handling here.
     */
    override fun queryGeoForecastList(r: GeoForecastR): Observable<NetResponse<NetListExt<GeoForecastWrap>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryGeoForecastList(r)

    override fun onDestroy() {
        super.onDestroy()
    }

}

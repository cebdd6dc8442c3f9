/*
 * Activity-scoped Model for GeoForecastDetail, built by Dagger through its @Inject constructor; it
 * declares no queries and only passes the repository manager to BaseModel.
 */
package com.zenvevel.monitor.mvp.model

import android.app.Application

import com.zenvevel.monitor.mvp.contract.GeoForecastDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class GeoForecastDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), GeoForecastDetailContract.Model {

    /**
     * Field-injected after construction, so unusable inside the constructor.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}

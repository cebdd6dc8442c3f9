/*
 * Loads the refueling record list for an activity-scoped screen. queryEntranceRefuelingList passes
 * its FuelR request unchanged to the Api Retrofit service and returns that service's result.
 * Dagger sets the injected Gson and Application fields only after the constructor runs, so the
 * constructor can't read them.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.FuelR
import com.zenvevel.device.mvp.contract.FuelRecordContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class FuelRecordModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FuelRecordContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryEntranceRefuelingList(r: FuelR) = mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceRefuelingList(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}

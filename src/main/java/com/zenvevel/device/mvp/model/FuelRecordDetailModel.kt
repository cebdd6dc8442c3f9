/*
 * Backs a refueling record detail screen with two remote calls, both sent through the Api Retrofit
 * service from the inherited repository manager. queryEntranceRefueling reads a record from a
 * FuelR request, and recvEntranceRefueling submits a FuelSignR. The two methods share no state,
 * and this class imposes no order between them.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.FuelR
import com.zenvevel.device.config.FuelSignR
import com.zenvevel.device.mvp.contract.FuelRecordDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class FuelRecordDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FuelRecordDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryEntranceRefueling(r: FuelR) = mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceRefueling(r)

    override fun recvEntranceRefueling(r: FuelSignR) = mRepositoryManager.obtainRetrofitService(Api::class.java).recvEntranceRefueling(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}

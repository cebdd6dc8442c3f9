/*
 * Serves a lease device form with three Api calls routed through the inherited repository manager.
 * uploadEntranceDevice and updateEntranceDevice take the same DeviceAddR type and differ only in
 * the endpoint they call, so the caller must pick the right one. queryEntranceDevice reads a
 * device from a DeviceR request. Each call looks up the Retrofit service when it is made.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceAddR
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.mvp.contract.LeaseAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class LeaseAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LeaseAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun uploadEntranceDevice(r: DeviceAddR) = mRepositoryManager.obtainRetrofitService(Api::class.java).uploadEntranceDevice(r)

    override fun updateEntranceDevice(r: DeviceAddR) = mRepositoryManager.obtainRetrofitService(Api::class.java).updateEntranceDevice(r)

    override fun queryEntranceDevice(r: DeviceR) = mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDevice(r)


    override fun onDestroy() {
        super.onDestroy()
    }
}

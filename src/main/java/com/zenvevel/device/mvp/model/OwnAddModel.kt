/*
 * Backs an owned device form with the same three Api endpoints as the lease form. Two of them
 * write a DeviceAddR, one by upload and one by update, and the third reads a device by DeviceR.
 * Every method obtains the Retrofit service from the repository manager on each call and keeps no
 * state between calls.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceAddR
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.mvp.contract.OwnAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class OwnAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), OwnAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun uploadEntranceDevice(r: DeviceAddR) = mRepositoryManager.obtainRetrofitService(Api::class.java).uploadEntranceDevice(r)

    override fun updateEntranceDevice(r: DeviceAddR) = mRepositoryManager.obtainRetrofitService(Api::class.java).updateEntranceDevice(r)

    /**
     * The result is returned untransformed, so any mapping into form fields is done by the caller.
     */
    override fun queryEntranceDevice(r: DeviceR) = mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDevice(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Gives a fixed-asset entry screen one server call that submits a DeviceAddR and returns the bare
 * response wrapper.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceAddR
import com.zenvevel.device.mvp.contract.FixedAssetsAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class FixedAssetsAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    FixedAssetsAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun uploadEntranceDevice(r: DeviceAddR): Observable<NetResponse<Any>> {
        // The body is typed Any, so the caller receives no typed payload; the request goes out
        // only when the Observable is subscribed, with no scheduler set here.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadEntranceDevice(r)
    }
}

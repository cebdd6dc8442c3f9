/*
 * Gives an exit screen one server call that sends a DeviceUpdateR to update a device record and
 * returns the bare response wrapper.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceUpdateR
import com.zenvevel.device.mvp.contract.ExitContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ExitModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    ExitContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setEntranceDevice(r: DeviceUpdateR): Observable<NetResponse<Any>> {
        // The body is typed Any, so no typed payload comes back; the caller gets only the
        // NetResponse wrapper, and nothing is sent until it subscribes.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).setEntranceDevice(r)
    }
}

/*
 * Gives a fragment's presenter a read and a write for one device. The query returns a NetListExt
 * of DeviceE, and the update sends a DeviceUpdateR and gets back a body typed only as Any. Both
 * methods pass their request object unchanged to the Api Retrofit service and return its
 * Observable, so subscription, threading and error handling stay with the caller.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.config.DeviceUpdateR
import com.zenvevel.device.mvp.contract.DetailBasicContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class DetailBasicModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DetailBasicContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEntranceDevice(r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDevice(r)
    }

    override fun setEntranceDevice(r: DeviceUpdateR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).setEntranceDevice(r)
    }
}

/*
 * Supplies a fixed-asset list screen with one query that takes a DeviceR and returns DeviceE
 * records in the common response wrappers.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.mvp.contract.FixedAssetsContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class FixedAssetsModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    FixedAssetsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEntranceDeviceList(r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>> {
        // Calls the same Api endpoint as FixedAssetsDetailModel despite the different method name,
        // so list and detail results differ only through the DeviceR each caller builds.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDevice(r)
    }
}

/*
 * Supplies a fixed-asset detail screen with one query that takes a DeviceR and returns DeviceE
 * records wrapped in NetResponse and NetListExt.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.mvp.contract.FixedAssetsDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class FixedAssetsDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    FixedAssetsDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEntranceDevice(r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>> {
        // Which devices come back is decided entirely by the DeviceR contents; this method adds no
        // filtering, paging or mapping of its own.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDevice(r)
    }
}

/*
 * Backs TeamAddContract.Model with three entrance-device network calls: upload and update each
 * send a DeviceAddR, and query sends a DeviceR and gets DeviceE items wrapped in NetListExt. Every
 * call fetches the Api Retrofit service from the inherited repository manager and returns its
 * Observable without subscribing or choosing threads, so the caller must do both.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceAddR
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.mvp.contract.TeamAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class TeamAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TeamAddContract.Model {

    // Dagger sets this through field injection after the constructor runs, so it must not be read
    // from the constructor.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun uploadEntranceDevice(r: DeviceAddR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).uploadEntranceDevice(r)

    override fun updateEntranceDevice(r: DeviceAddR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).updateEntranceDevice(r)

    override fun queryEntranceDevice(r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDevice(r)
}

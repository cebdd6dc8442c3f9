/*
 * Backs TransportAddContract.Model with the same three entrance-device calls as TeamAddModel:
 * upload and update send a DeviceAddR, and query sends a DeviceR and gets DeviceE items in
 * NetListExt. Each call gets the Api Retrofit service from the inherited repository manager. It
 * hands back the Observable unsubscribed and without schedulers.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DeviceAddR
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.mvp.contract.TransportAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class TransportAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TransportAddContract.Model {

    // Dagger fills this through field injection after the constructor runs, and reading it earlier
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun uploadEntranceDevice(r: DeviceAddR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).uploadEntranceDevice(r)

    // This takes the same request type as upload, and only the Api method differs.
    override fun updateEntranceDevice(r: DeviceAddR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).updateEntranceDevice(r)

    override fun queryEntranceDevice(r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDevice(r)
}

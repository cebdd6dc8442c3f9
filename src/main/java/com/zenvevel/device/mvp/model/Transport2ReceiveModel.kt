/*
 * Backs Transport2ReceiveContract.Model with two calls on the Api Retrofit service.
 * queryMaterialLwTd sends a MaterialLwTdR and gets MaterialLwTdE items in NetListExt.
 * uploadMaterialRecvRecord sends a MaterialLwTdAddR and gets a NetResponse whose payload is typed
 * Any. Neither call is ordered after the other here, so sequencing, threading and subscription are
 * the caller's job.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.MaterialLwTdAddR
import com.zenvevel.device.config.MaterialLwTdE
import com.zenvevel.device.config.MaterialLwTdR
import com.zenvevel.device.mvp.contract.Transport2ReceiveContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class Transport2ReceiveModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), Transport2ReceiveContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryMaterialLwTd(r: MaterialLwTdR): Observable<NetResponse<NetListExt<MaterialLwTdE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialLwTd(r)

    // The Any payload is not read here and is only passed on to the caller.
    override fun uploadMaterialRecvRecord(r: MaterialLwTdAddR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).uploadMaterialRecvRecord(r)
}

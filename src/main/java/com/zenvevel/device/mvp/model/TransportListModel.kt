/*
 * Backs TransportListContract.Model with a list query and a confirm call on the Api Retrofit
 * service. queryMaterialLwtdDetailsList sends a TransportListR and gets TransportListE items in
 * NetListExt. confirmMaterialLwtdDetails sends a TransportConfirmR and gets a NetResponse with an
 * Any payload. Each method only forwards its request and returns the Observable, so refreshing the
 * list after a confirm is up to the caller.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.TransportConfirmR
import com.zenvevel.device.config.TransportListE
import com.zenvevel.device.config.TransportListR
import com.zenvevel.device.mvp.contract.TransportListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class TransportListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TransportListContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryMaterialLwtdDetailsList(r: TransportListR): Observable<NetResponse<NetListExt<TransportListE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialLwtdDetailsList(r)

    override fun confirmMaterialLwtdDetails(r: TransportConfirmR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).confirmMaterialLwtdDetails(r)
}

/*
 * Backs TransportJsDetailContract.Model with two read calls on the Api Retrofit service, both
 * wrapped in NetListExt. queryMaterialFreightSettlement sends a TransportJsR and gets TransportJsE
 * items. queryMaterialFreightSettlementDetailList sends a TransportJsMxR and gets TransportJsMxE
 * items. The two calls share no state here, so they can run in either order or together, and
 * combining their results is left to the caller.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.TransportJsE
import com.zenvevel.device.config.TransportJsMxE
import com.zenvevel.device.config.TransportJsMxR
import com.zenvevel.device.config.TransportJsR
import com.zenvevel.device.mvp.contract.TransportJsDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class TransportJsDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TransportJsDetailContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // This takes the same request type as the list call in TransportJsListModel.
    override fun queryMaterialFreightSettlement(r: TransportJsR): Observable<NetResponse<NetListExt<TransportJsE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialFreightSettlement(r)

    override fun queryMaterialFreightSettlementDetailList(r: TransportJsMxR): Observable<NetResponse<NetListExt<TransportJsMxE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialFreightSettlementDetailList(r)
}

/*
 * Backs TransportJsListContract.Model with one call that sends a TransportJsR and gets
 * TransportJsE items wrapped in NetListExt. The Api service comes from the inherited repository
 * manager. Its Observable is returned unsubscribed and without schedulers.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.TransportJsE
import com.zenvevel.device.config.TransportJsR
import com.zenvevel.device.mvp.contract.TransportJsListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class TransportJsListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TransportJsListContract.Model {

    // Dagger injects this into the field after construction, and it stays unset until then.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // This only forwards to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryMaterialFreightSettlementList(r: TransportJsR): Observable<NetResponse<NetListExt<TransportJsE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialFreightSettlementList(r)
}

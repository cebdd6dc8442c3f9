/*
 * Backs Transport2ListContract.Model with one call that sends a ReceiveMaterialRecordR and gets
 * ReceiveMaterialE items wrapped in NetListExt. The Api service comes from the inherited
 * repository manager. The Observable is returned unsubscribed, so the caller decides the threads
 * and when to subscribe.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.ReceiveMaterialE
import com.zenvevel.device.config.ReceiveMaterialRecordR
import com.zenvevel.device.mvp.contract.Transport2ListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class Transport2ListModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), Transport2ListContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // This adds nothing to BaseModel's teardown, and any extra cleanup added here must keep the
    // super call.
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryMaterialRecvRecordList(r: ReceiveMaterialRecordR): Observable<NetResponse<NetListExt<ReceiveMaterialE>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialRecvRecordList(r)
}

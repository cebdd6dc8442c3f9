/*
 * Supplies a dispatch-batch list screen with one server query that takes a DispatchR and returns
 * DispatchE records wrapped in NetResponse and NetListExt.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DispatchE
import com.zenvevel.device.config.DispatchR
import com.zenvevel.device.mvp.contract.DispatchBatchContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment scope gives each fragment component one instance of this model.
 */
@FragmentScope
class DispatchBatchModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    DispatchBatchContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEntranceDevDispatchList(r: DispatchR): Observable<NetResponse<NetListExt<DispatchE>>> {
        // Gets the device module's Api service and passes the request through; nothing is sent
        // until the returned Observable is subscribed, and no scheduler is applied here.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDevDispatchList(r)
    }
}

/*
 * Gives a dispatch-batch detail screen two independent server queries, the batch record from a
 * DispatchR and its DispatchMxE detail rows from a DispatchMxR. They share no state, so callers
 * may run them in either order or together.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DispatchE
import com.zenvevel.device.config.DispatchMxE
import com.zenvevel.device.config.DispatchMxR
import com.zenvevel.device.config.DispatchR
import com.zenvevel.device.mvp.contract.DispatchBatchDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DispatchBatchDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    DispatchBatchDetailContract.Model {
    // Field-injected after construction, so neither field may be read from the constructor or an
    // init block; reading it earlier throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEntranceDevDispatch(r: DispatchR): Observable<NetResponse<NetListExt<DispatchE>>> {
        // Forwards the request unchanged and returns the Observable without subscribing or
        // applying a scheduler, so threading is left to the subscriber.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDevDispatch(r)
    }

    override fun queryEntranceDpDetailList(r: DispatchMxR): Observable<NetResponse<NetListExt<DispatchMxE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDpDetailList(r)
    }
}

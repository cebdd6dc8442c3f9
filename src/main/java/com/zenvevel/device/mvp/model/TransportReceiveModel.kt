/*
 * Sends a whole list of BatchTransportSign entries as the single argument to the Api's
 * batchUpdateEntranceTransDispatch and returns that Observable unchanged. The response is typed
 * NetResponse<Any>, so callers get no typed body back.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.BatchTransportSign
import com.zenvevel.device.mvp.contract.TransportReceiveContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class TransportReceiveModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TransportReceiveContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The list is forwarded as given; nothing here stops an empty or duplicate-filled batch from
     * being sent.
     */
    override fun batchUpdateEntranceTransDispatch(r: List<BatchTransportSign>): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).batchUpdateEntranceTransDispatch(r)
    }
}

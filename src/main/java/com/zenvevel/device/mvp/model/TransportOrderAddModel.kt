/*
 * Sends one TransportAddR to the Api's uploadEntranceTransDispatch and returns the resulting
 * Observable of an untyped NetResponse. The model adds no threading, mapping or error handling, so
 * the subscriber handles those and decides what success means.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.TransportAddR
import com.zenvevel.device.mvp.contract.TransportOrderAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 添加订单数据层
 */
@ActivityScope
class TransportOrderAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TransportOrderAddContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun uploadEntranceTransDispatch(r: TransportAddR): Observable<NetResponse<Any>> {
        // The Api service is fetched from the repository manager on each call instead of being
        // kept in a field of this model.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadEntranceTransDispatch(r)
    }
}

/*
 * Uploads a dispatch entry from an activity: the DispatchItemR goes straight to the Api Retrofit
 * service, and the call's Observable is returned. The reply body is typed Any, so callers can rely
 * on the NetResponse envelope but get no typed data back.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DispatchItemR
import com.zenvevel.device.mvp.contract.DispatchAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DispatchAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DispatchAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Performs no checks on the DispatchItemR, so any validation belongs to the caller before this
     * call.
     */
    override fun uploadEntranceDevDispatch(r: DispatchItemR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadEntranceDevDispatch(r)
    }
}

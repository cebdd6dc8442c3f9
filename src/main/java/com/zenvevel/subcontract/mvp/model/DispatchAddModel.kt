/*
 * Sends a dispatch document upload for its activity. The one request method turns a DispatchAddR
 * into a Retrofit call on Api and hands back its Observable unchanged, leaving threading and
 * subscription to the caller.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.DispatchAddR
import com.zenvevel.subcontract.mvp.contract.DispatchAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DispatchAddModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DispatchAddContract.Model {
    @Inject  //注入
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * No request goes out until the returned Observable is subscribed, and each subscription sends
     * the upload again.
     */
    override fun uploadDispatchDocument(r: DispatchAddR): Observable<NetResponse<Any>> = mRepositoryManager.obtainRetrofitService(Api::class.java).uploadDispatchDocument(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}

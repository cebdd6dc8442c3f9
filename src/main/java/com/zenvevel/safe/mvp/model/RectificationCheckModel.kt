/*
 * Posts a CheckReply for a rectification item through the Api service and hands back the response
 * as an RxJava Observable. Beyond that, the class only holds injected Gson and Application fields
 * and BaseModel's lifecycle hook.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.CheckReply
import com.zenvevel.safe.mvp.contract.RectificationCheckContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RectificationCheckModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationCheckContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // Adds nothing to BaseModel's cleanup, since this model keeps no subscriptions to dispose.
    override fun onDestroy() {
        super.onDestroy()
    }

    // The reply object goes out exactly as the caller built it. With a response type of Any,
    // success or failure is read from the NetResponse wrapper.
    override fun replySafeRectificationCheck(r: CheckReply): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).replySafeRectificationCheck(r)
    }


}

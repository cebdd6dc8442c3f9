/*
 * Submits a handling reply for a rectification item to the server and returns the outcome as an
 * RxJava Observable. Besides that call, the model only carries injected Gson and Application
 * fields and BaseModel's cleanup.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.RectificationReply
import com.zenvevel.safe.mvp.contract.RectificationReplyContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RectificationReplyModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationReplyContract.Model {

    // These lateinit fields are assigned by Dagger after construction, not by the constructor.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // Just defers to BaseModel; this model holds no disposables of its own.
    override fun onDestroy() {
        super.onDestroy()
    }

    // The RectificationReply is forwarded without changes. A response type of Any leaves callers
    // to read success from the NetResponse wrapper.
    override fun replySafeRectificationDeal(r: RectificationReply): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).replySafeRectificationDeal(r)
    }
}

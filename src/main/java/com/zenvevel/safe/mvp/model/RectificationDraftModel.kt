/*
 * Saves a rectification draft by sending a RectificationAddR to the server. The request shape and
 * the Api method are the same ones RectificationAddModel uses.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.RectificationAddR
import com.zenvevel.safe.mvp.contract.RectificationDraftContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class RectificationDraftModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RectificationDraftContract.Model {

    // Dagger sets these lateinit fields after construction; reading them earlier throws.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application


    // This calls the same endpoint as RectificationAddModel, so any change to that Api method
    // affects both screens. No request goes out until the Observable is subscribed.
    override fun uploadSafeRectification(r: RectificationAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadSafeRectification(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

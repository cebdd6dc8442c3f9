/*
 * Data layer for an activity-scoped screen. Its one network call, delOrgan, forwards a DelOrganR
 * to the Api Retrofit service and returns the raw Observable, so the presenter decides threading,
 * subscription and how to read the NetResponse.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.DelOrganR
import com.zenvevel.base.mvp.contract.EnterpriseProjectSetContract
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class EnterpriseProjectSetModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EnterpriseProjectSetContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // No request is sent until the returned Observable is subscribed.
    override fun delOrgan(r: DelOrganR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).delOrgan(r)
    }
}

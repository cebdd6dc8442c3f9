/*
 * Queries disclosure records by passing a TechnicalR to the Api service and returns the
 * list-wrapped result as an RxJava Observable. No request runs until the presenter subscribes, and
 * nothing is cached between calls.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.TechnicalE
import com.zenvevel.safe.config.TechnicalR
import com.zenvevel.safe.mvp.contract.TechnicalDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class TechnicalDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TechnicalDetailContract.Model {

    // Both lateinit fields are set by member injection after the constructor finishes.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // Results arrive inside NetListExt<TechnicalE>, so the caller has to pick the detail entry it
    // needs out of the wrapper.
    override fun querySafeDisclosure(r: TechnicalR): Observable<NetResponse<NetListExt<TechnicalE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySafeDisclosure(r)
    }

    // Adds no cleanup beyond BaseModel, since no subscriptions are held here.
    override fun onDestroy() {
        super.onDestroy()
    }
}

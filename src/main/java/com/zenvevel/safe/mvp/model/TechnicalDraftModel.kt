/*
 * Sends the technical draft screen's safety disclosure upload through the Api Retrofit service and
 * hands back the RxJava Observable. Dagger builds the model through its constructor, then fills
 * the Gson and Application fields.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.TechnicalAddR
import com.zenvevel.safe.mvp.contract.TechnicalDraftContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class TechnicalDraftModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TechnicalDraftContract.Model {

    // Field injection happens after construction, so these fields cannot be read inside the
    // constructor.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // Forwards the TechnicalAddR unchanged; the request starts only when someone subscribes, and
    // failures come back as Observable errors.
    override fun uploadSafeDisclosure(request: TechnicalAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadSafeDisclosure(request)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

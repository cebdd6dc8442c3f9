/*
 * Uploads a safety training record for the training draft screen, on the same Api call and
 * TrainAddR body as TrainAddModel. Gson and Application are field-injected after construction.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.TrainAddR
import com.zenvevel.safe.mvp.contract.TrainDraftContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class TrainDraftModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TrainDraftContract.Model {

    // Dagger sets these after the constructor, so they must not be read inside it.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // Returns the Observable without subscribing, so the caller decides when the upload runs.
    override fun uploadSafeTrain(request: TrainAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadSafeTrain(request)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

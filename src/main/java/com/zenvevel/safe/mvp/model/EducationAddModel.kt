/*
 * Forwards an EducationAddR record to the Api upload method for the education add screen. The
 * returned Observable is cold, so the upload starts only when the presenter subscribes, and each
 * further subscription sends it again.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.EducationAddR
import com.zenvevel.safe.mvp.contract.EducationAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * One instance per activity component, shared by every injection inside it.
 */
@ActivityScope
class EducationAddModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), EducationAddContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The reply body is typed Any, so no typed result comes back beyond the NetResponse envelope.
     */
    override fun uploadSafeEda(r: EducationAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadSafeEda(r)
    }
}

/*
 * Sends an InspectionAddR record to the Api daily inspection upload for the inspection add screen.
 * The result is returned as an unsubscribed Observable, so the upload happens only when the
 * presenter subscribes, and each subscription sends it once more.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.InspectionAddR
import com.zenvevel.safe.mvp.contract.InspectionAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class InspectionAddModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), InspectionAddContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The reply is typed Any inside NetResponse, so nothing beyond the envelope is read back.
     */
    override fun uploadSafeDailyInspection(r: InspectionAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadSafeDailyInspection(r)
    }
}

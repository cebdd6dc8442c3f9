/*
 * Gives the inspection draft screen the same upload as the add model, forwarding an InspectionAddR
 * to the same Api method. Saved drafts and new entries therefore share one endpoint, and nothing
 * is sent until the Observable is subscribed.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.InspectionAddR
import com.zenvevel.safe.mvp.contract.InspectionDraftContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class InspectionDraftModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), InspectionDraftContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Same call as InspectionAddModel's upload, so a change to this Api method's signature affects
     * both models.
     */
    override fun uploadSafeDailyInspection(r: InspectionAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadSafeDailyInspection(r)
    }
}

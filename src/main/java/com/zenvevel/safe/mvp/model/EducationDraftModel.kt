/*
 * Gives the education draft screen the same upload as the add model, forwarding an EducationAddR
 * to the same Api method. Drafts and new records therefore reach one endpoint, and the request
 * runs only once the Observable is subscribed.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.Api
import com.zenvevel.safe.config.EducationAddR
import com.zenvevel.safe.mvp.contract.EducationDraftContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class EducationDraftModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), EducationDraftContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Matches EducationAddModel's upload call for call, so a change to this Api signature affects
     * both models.
     */
    override fun uploadSafeEda(r: EducationAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadSafeEda(r)
    }
}

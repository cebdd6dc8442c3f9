/*
 * Backs the screen that adds an inspection audit. It fetches ProjectCheckPayE entries with a
 * ProjectCheckPayR and submits a ProjectCheckAddR as the audit. Both requests go straight to the
 * Api Retrofit service, and its Observable comes back with no mapping, retry or thread switch, so
 * the subscribing presenter must handle errors and threading.
 */
package com.zenvevel.engineering.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.engineering.config.Api
import com.zenvevel.engineering.config.ProjectCheckAddR
import com.zenvevel.engineering.config.ProjectCheckPayE
import com.zenvevel.engineering.config.ProjectCheckPayR
import com.zenvevel.engineering.mvp.contract.ProjectCheckAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProjectCheckAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProjectCheckAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The reply body is typed as Any, so a submission gives callers no typed result to read.
    override fun uploadEngineInspectionInspectionAudit(r: ProjectCheckAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadEngineInspectionInspectionAudit(r)
    }

    override fun queryEngineInspectionQttList(r: ProjectCheckPayR): Observable<NetResponse<NetListExt<ProjectCheckPayE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEngineInspectionQttList(r)
    }


}

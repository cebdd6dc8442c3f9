/*
 * Fetches the inspection audit list for the project check screen by sending a ProjectCheckR to the
 * Api Retrofit service. The service's Observable, a NetResponse wrapping a NetListExt of
 * ProjectCheckE, is returned untouched, so the request runs only when it is subscribed.
 */
package com.zenvevel.engineering.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.engineering.config.Api
import com.zenvevel.engineering.config.ProjectCheckE
import com.zenvevel.engineering.config.ProjectCheckR
import com.zenvevel.engineering.mvp.contract.ProjectCheckContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProjectCheckModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProjectCheckContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The detail model sends the same ProjectCheckR type to a different Api method, one without
    // the List suffix.
    override fun queryEngineInspectionInspectionAuditList(r: ProjectCheckR): Observable<NetResponse<NetListExt<ProjectCheckE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEngineInspectionInspectionAuditList(r)
    }
}

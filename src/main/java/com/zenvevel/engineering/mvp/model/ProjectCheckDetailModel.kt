/*
 * Queries and approves inspection audits. A ProjectCheckR query returns ProjectCheckE items inside
 * a NetListExt, and an approval sends a ProjectCheckUpdateR and gets back a NetResponse with an
 * untyped body. Each method forwards to the Api Retrofit service and returns its Observable
 * unchanged, which leaves subscription and threading to the caller.
 */
package com.zenvevel.engineering.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.engineering.config.Api
import com.zenvevel.engineering.config.ProjectCheckE
import com.zenvevel.engineering.config.ProjectCheckR
import com.zenvevel.engineering.config.ProjectCheckUpdateR
import com.zenvevel.engineering.mvp.contract.ProjectCheckDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ProjectCheckDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProjectCheckDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Even on this detail path the reply is a list wrapper, so callers must pick out the entry
    // they need and must cope with an empty list.
    override fun queryEngineInspectionInspectionAudit(r: ProjectCheckR): Observable<NetResponse<NetListExt<ProjectCheckE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEngineInspectionInspectionAudit(r)
    }

    override fun approveEngineInspectionInspectionAudit(r: ProjectCheckUpdateR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).approveEngineInspectionInspectionAudit(r)
    }


}

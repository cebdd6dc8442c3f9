/*
 * Backs the team evaluation detail activity with two reads and one write. Both reads take the same
 * TeamEvaR request and return the same CompanyEvaE element type, and they differ only in the
 * endpoint they call. The approval upload sends a TeamEvaApprovalR and gets back an untyped body.
 * All three forward straight to the Api service from the repository manager.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.CompanyEvaE
import com.zenvevel.labor.config.TeamEvaApprovalR
import com.zenvevel.labor.config.TeamEvaR
import com.zenvevel.labor.mvp.contract.TeamEvaDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity scope gives one shared instance per activity component.
 */
@ActivityScope
class TeamEvaDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TeamEvaDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Plain evaluation list, and its request type is interchangeable with the scored variant
     * below.
     */
    override fun queryTeamEvaluationList(r: TeamEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryTeamEvaluationList(r)
    }

    /**
     * Same request and element type as the plain list, but it calls the union-with-score endpoint.
     */
    override fun queryTeamEvaluationUnionWithScoreList(r: TeamEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryTeamEvaluationUnionWithScoreList(r)
    }

    /**
     * The body is typed Any, so success can only be judged from the NetResponse envelope.
     */
    override fun uploadTeamEvaluationApproval(r: TeamEvaApprovalR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadTeamEvaluationApproval(r)
    }

}

/*
 * Loads the union list of team evaluations for a fragment by passing a CompanyEvaR request to the
 * Api service from the repository manager. The model holds no state between calls and returns the
 * request Observable unchanged.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.CompanyEvaE
import com.zenvevel.labor.config.CompanyEvaR
import com.zenvevel.labor.mvp.contract.TeamAppraiseInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment scope gives one instance per fragment component.
 */
@FragmentScope
class TeamAppraiseInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TeamAppraiseInfoContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the same CompanyEvaE element type as the evaluation queries in TeamEvaDetailModel, so
     * entries from either screen have one shape.
     */
    override fun queryTeamEvaluationUnionList(r: CompanyEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryTeamEvaluationUnionList(r)
    }

}

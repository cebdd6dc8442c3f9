/*
 * Lists team companies for an activity by forwarding the request to the Api service from the
 * repository manager and returning the Observable unchanged.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.labor.mvp.contract.TeamListContract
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
class TeamListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TeamListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The contract method queryTeamCompanyList is routed to the Api's queryTeamCompanyProjectList,
     * so renaming either side has to keep this mapping. Its TeamCompanyWrapE elements match those
     * returned by TeamBasicInfoModel.queryTeamCompany.
     */
    override fun queryTeamCompanyList(r: TeamCompanyR): Observable<NetResponse<NetListExt<TeamCompanyWrapE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryTeamCompanyProjectList(r)
    }
}

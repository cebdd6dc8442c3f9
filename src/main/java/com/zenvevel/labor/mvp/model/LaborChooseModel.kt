/*
 * Backs a selection screen in an activity. queryTeamCompanyList loads team or company entries and
 * querySafeWorkerList loads LaborE workers, both through the Api Retrofit service from the
 * repository manager. Only the team list adds logic: it picks one of two Api endpoints from a
 * field of the request.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.labor.mvp.contract.LaborChooseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class LaborChooseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LaborChooseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryTeamCompanyList(r: TeamCompanyR): Observable<NetResponse<NetListExt<TeamCompanyWrapE>>> = with(mRepositoryManager) {
        // A project_use_organ_id_un of 0 goes to queryTeamCompanyList. Any other value, for
        // example 5, goes to queryTeamCompanyProjectList with the same request object.
        if (r.project_use_organ_id_un == 0) obtainRetrofitService(Api::class.java).queryTeamCompanyList(r) else obtainRetrofitService(Api::class.java).queryTeamCompanyProjectList(r)
    }

    /**
     * Forwards to Api.querySafeWorker, the same call that CheckInModel and LaborAddModel use.
     */
    override fun querySafeWorkerList(r: LaborR): Observable<NetResponse<NetListExt<LaborE>>> = with(mRepositoryManager) {
        obtainRetrofitService(Api::class.java).querySafeWorker(r)
    }
}

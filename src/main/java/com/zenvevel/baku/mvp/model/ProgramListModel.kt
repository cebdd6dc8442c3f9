/*
 * Loads the plan list: queryPlanList sends the RProgram request object to the Api service from the
 * repository manager and returns its Observable of a NetResponse-wrapped NetListExt of ProgramE,
 * the same response shape as ProgramDetailModel.queryPlan.
 */
package com.zenvevel.baku.mvp.model

import android.app.Application

import com.zenvevel.baku.config.Api
import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.config.RProgram
import com.zenvevel.baku.mvp.contract.ProgramListContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ProgramListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgramListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Any paging or filter values travel inside r, and this method adds none of its own.
     */
    override fun queryPlanList(r: RProgram): Observable<NetResponse<NetListExt<ProgramE>>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).queryPlanList(r)
}

/*
 * Loads the demand plan list for an activity-scoped screen. queryDemandPlanYearList forwards a
 * DemandPlanR to the Api Retrofit service and returns its Observable unchanged. It uses the same
 * request and response types as the detail query and differs from it only in the endpoint called,
 * so changes to those shared types affect both screens.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DemandPlanE
import com.zenvevel.device.config.DemandPlanR
import com.zenvevel.device.mvp.contract.PlanListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PlanListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlanListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryDemandPlanYearList(r: DemandPlanR): Observable<NetResponse<NetListExt<DemandPlanE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryDemandPlanYearList(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

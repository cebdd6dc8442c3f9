/*
 * Serves a demand plan detail screen. queryDemandPlanYear hands its DemandPlanR to the Api
 * Retrofit service and returns the Observable untouched. No request is sent until something
 * subscribes, and threading and error handling stay with the caller. The response is typed as a
 * list wrapper, a NetListExt of DemandPlanE, even on this detail path.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DemandPlanE
import com.zenvevel.device.config.DemandPlanR
import com.zenvevel.device.mvp.contract.PlanDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PlanDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlanDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryDemandPlanYear(r: DemandPlanR): Observable<NetResponse<NetListExt<DemandPlanE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryDemandPlanYear(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

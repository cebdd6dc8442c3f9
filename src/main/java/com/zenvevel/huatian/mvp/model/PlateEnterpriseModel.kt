/*
 * Feeds the presenter behind PlateEnterpriseContract with project lists and ranks, device and
 * person counts, material, safety counts, LiRun and cost figures, week value summaries and tunnel
 * progress rules. Each method gets a Retrofit service from the repository manager through this app
 * module's own Api, not the base module's, and returns the Observable unchanged, so a request is
 * sent only on subscription. Most methods pass the caller's request object straight through, one
 * builds its own and one sends none.
 */
package com.zenvevel.huatian.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.huatian.config.Api
import com.zenvevel.huatian.config.PlateDevicePersonStaE
import com.zenvevel.huatian.config.PlateDevicePersonStaR
import com.zenvevel.huatian.config.PlateEnterpriseCostE
import com.zenvevel.huatian.config.PlateEnterpriseCostR
import com.zenvevel.huatian.config.PlateEnterpriseLiRunE
import com.zenvevel.huatian.config.PlateEnterpriseLiRunR
import com.zenvevel.huatian.config.PlateEnterpriseLiRunRankE
import com.zenvevel.huatian.config.PlateEnterpriseLiRunRankR
import com.zenvevel.huatian.config.PlateEnterpriseMaterialE
import com.zenvevel.huatian.config.PlateEnterpriseMaterialR
import com.zenvevel.huatian.config.PlateProjectE
import com.zenvevel.huatian.config.PlateProjectRankE
import com.zenvevel.huatian.config.PlateProjectRankR
import com.zenvevel.huatian.config.PlateSafeStaE
import com.zenvevel.huatian.config.PlateSafeStaR
import com.zenvevel.huatian.config.RTunnelProgressRule
import com.zenvevel.huatian.config.RWeekValueStatisticsSummary
import com.zenvevel.huatian.config.TunnelProgressRuleE
import com.zenvevel.huatian.config.WeekValueStatisticsSummaryE
import com.zenvevel.huatian.mvp.contract.PlateEnterpriseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * One instance per fragment component.
 */
@FragmentScope
class PlateEnterpriseModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    PlateEnterpriseContract.Model {
    // Filled by Dagger after construction; reading it before then throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    // The model keeps no subscriptions or caches of its own, so only BaseModel's teardown runs.
    override fun onDestroy() {
        super.onDestroy()
    }

    // Takes no arguments, so the result cannot be narrowed from this side.
    override fun queryPlateEnterpriseProject(): Observable<NetResponse<NetListExt<PlateProjectE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryPlateEnterpriseProject()
    }

    // Always sends a default-constructed PlateDevicePersonStaR, so whatever defaults that class
    // declares are what goes out and callers cannot change them.
    override fun queryPlateProjectDevicePersonCount(): Observable<NetResponse<NetListExt<PlateDevicePersonStaE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryPlateProjectDevicePersonCount(PlateDevicePersonStaR())
    }

    // The caller's PlateProjectRankR is sent unchanged; any ranking filters must be set there.
    override fun queryPlateEnterpriseProjectRank(r: PlateProjectRankR): Observable<NetResponse<NetListExt<PlateProjectRankE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryPlateEnterpriseProjectRank(r)
    }

    // Passed through unchanged, like the remaining methods below.
    override fun queryPlateEnterpriseMaterial(r: PlateEnterpriseMaterialR): Observable<NetResponse<NetListExt<PlateEnterpriseMaterialE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryPlateEnterpriseMaterial(r)
    }

    override fun queryPlateProjectSafeCount(r: PlateSafeStaR): Observable<NetResponse<NetListExt<PlateSafeStaE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryPlateProjectSafeCount(r)
    }

    // The rank and the plain LiRun query take different request types, so they are built
    // separately by the caller.
    override fun queryPlateEnterpriseProjectLiRunRank(r: PlateEnterpriseLiRunRankR): Observable<NetResponse<NetListExt<PlateEnterpriseLiRunRankE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryPlateEnterpriseProjectLiRunRank(r)
    }

    override fun queryPlateEnterpriseLiRun(r: PlateEnterpriseLiRunR): Observable<NetResponse<NetListExt<PlateEnterpriseLiRunE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryPlateEnterpriseLiRun(r)
    }

    override fun queryPlateEnterpriseCost(r: PlateEnterpriseCostR): Observable<NetResponse<NetListExt<PlateEnterpriseCostE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryPlateEnterpriseCost(r)
    }

    // The request type puts R first, RWeekValueStatisticsSummary, unlike most request classes here
    // that end in R.
    override fun queryWeekValueStatisticsSummary(r: RWeekValueStatisticsSummary): Observable<NetResponse<NetListExt<WeekValueStatisticsSummaryE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryWeekValueStatisticsSummary(r)
    }

    // Has no query prefix but, like the others, returns a list wrapped in NetResponse and
    // NetListExt.
    override fun tunnelProgressRule(r: RTunnelProgressRule): Observable<NetResponse<NetListExt<TunnelProgressRuleE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).tunnelProgressRule(r)
    }
}

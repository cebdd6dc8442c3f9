/*
 * Data access for a project dashboard: each override hands its request object to a Retrofit
 * service and returns that service's Observable of a NetResponse wrapping a NetListExt. On every
 * call it asks the repository manager for a service interface. Project lists and the quantity
 * table go through the base Api, and the plate statistics go through the huatian Api. The model
 * does not transform results or keep per-call state beyond its injected fields, so subscribing,
 * threading and unwrapping the response are left to the caller.
 */
package com.zenvevel.huatian.mvp.model

import android.app.Application
import com.zenvevel.base.config.Api
import com.zenvevel.base.config.EngineBaseQuantityTableE
import com.zenvevel.base.config.EngineBaseQuantityTableR
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.ProjectInfoR
import com.zenvevel.base.config.ProjectInfoWrap
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.huatian.config.PlateChanZhiR
import com.zenvevel.huatian.config.PlateChanZhiStaE
import com.zenvevel.huatian.config.PlateChengBenE
import com.zenvevel.huatian.config.PlateChengBenR
import com.zenvevel.huatian.config.PlateDevicePersonStaE
import com.zenvevel.huatian.config.PlateDevicePersonStaR
import com.zenvevel.huatian.config.PlateProjectDeviceE
import com.zenvevel.huatian.config.PlateProjectDeviceR
import com.zenvevel.huatian.config.PlateProjectMaterialE
import com.zenvevel.huatian.config.PlateProjectMaterialR
import com.zenvevel.huatian.config.PlateProjectProgressE
import com.zenvevel.huatian.config.PlateProjectProgressR
import com.zenvevel.huatian.config.PlateProjectRankE
import com.zenvevel.huatian.config.PlateProjectRankR
import com.zenvevel.huatian.config.PlateSafeStaE
import com.zenvevel.huatian.config.PlateSafeStaR
import com.zenvevel.huatian.mvp.contract.PlateProjectContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class PlateProjectModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlateProjectContract.Model {
    // Field-injected after construction; lateinit means any access before injection throws instead
    // of returning null.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Only delegates to BaseModel, so whatever teardown the base class does is all that happens
    // here.
    override fun onDestroy() {
        super.onDestroy()
    }

    // Unqualified Api is com.zenvevel.base.config.Api from the imports. The huatian queries name
    // com.zenvevel.huatian.config.Api in full, so changing the import would redirect only the
    // unqualified calls.
    override fun queryMyProject(): Observable<NetResponse<NetListExt<OrganE>>> {
        // This is the only query here without a request argument; the service method is called
        // bare and its Observable is returned as is.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMyProject()
    }

    // This takes the same request and result types as queryPlateProjectProgress, so the two are
    // told apart only by the huatian service method they call, and swapping one for the other
    // would still compile.
    override fun queryPlateProjectChanZhiStat(r: PlateProjectProgressR): Observable<NetResponse<NetListExt<PlateProjectProgressE>>> {
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.huatian.config.Api::class.java).queryPlateProjectChanZhiStat(r)
    }

    // This goes through the base Api rather than the huatian one, and r is passed through
    // untouched.
    override fun queryEngineBaseQuantityTableList(r: EngineBaseQuantityTableR): Observable<NetResponse<NetListExt<EngineBaseQuantityTableE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEngineBaseQuantityTableList(r)
    }

    // Also served by the base Api, and it yields ProjectInfoWrap entries rather than the bare
    // request type's counterpart.
    override fun queryEngineBaseProjectList(r: ProjectInfoR): Observable<NetResponse<NetListExt<ProjectInfoWrap>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEngineBaseProjectList(r)
    }

    // From here on every query names com.zenvevel.huatian.config.Api in full, and each call
    // fetches the service from the repository manager again, so this model holds no service
    // reference.
    override fun queryPlateProjectDevicePersonCount(r: PlateDevicePersonStaR): Observable<NetResponse<NetListExt<PlateDevicePersonStaE>>> {
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.huatian.config.Api::class.java).queryPlateProjectDevicePersonCount(r)
    }

    override fun queryPlateProjectSafeCount(r: PlateSafeStaR): Observable<NetResponse<NetListExt<PlateSafeStaE>>> {
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.huatian.config.Api::class.java).queryPlateProjectSafeCount(r)
    }

    // This is separate from queryPlateProjectChanZhiStat and has its own request type
    // PlateChanZhiR and result type PlateChanZhiStaE.
    override fun queryPlateProjectChanZhi(r: PlateChanZhiR): Observable<NetResponse<NetListExt<PlateChanZhiStaE>>> {
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.huatian.config.Api::class.java).queryPlateProjectChanZhi(r)
    }

    override fun queryPlateProjectProgress(r: PlateProjectProgressR): Observable<NetResponse<NetListExt<PlateProjectProgressE>>> {
        // With Retrofit's RxJava adapter, no request is sent until the returned Observable is
        // subscribed, so calling this alone has no network effect.
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.huatian.config.Api::class.java).queryPlateProjectProgress(r)
    }

    override fun queryPlateProjectMaterial(r: PlateProjectMaterialR): Observable<NetResponse<NetListExt<PlateProjectMaterialE>>> {
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.huatian.config.Api::class.java).queryPlateProjectMaterial(r)
    }

    override fun queryPlateProjectDevice(r: PlateProjectDeviceR): Observable<NetResponse<NetListExt<PlateProjectDeviceE>>> {
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.huatian.config.Api::class.java).queryPlateProjectDevice(r)
    }

    override fun queryPlateProjectChengBen(r: PlateChengBenR): Observable<NetResponse<NetListExt<PlateChengBenE>>> {
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.huatian.config.Api::class.java).queryPlateProjectChengBen(r)
    }

    // Enterprise-level ranking, routed like the rest through the huatian service with r forwarded
    // unchanged.
    override fun queryPlateEnterpriseProjectRank(r: PlateProjectRankR): Observable<NetResponse<NetListExt<PlateProjectRankE>>> {
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.huatian.config.Api::class.java).queryPlateEnterpriseProjectRank(r)
    }
}

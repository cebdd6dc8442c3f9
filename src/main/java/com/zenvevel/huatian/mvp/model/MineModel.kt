/*
 * Serves the presenter behind MineContract with network calls for version, logout, own and
 * enterprise projects, safety workers, team companies and organ-and-account lists. Each method
 * gets a Retrofit service from the repository manager and returns its Observable untouched. Two
 * Api interfaces are in play, the base module's and the labor module's, so each call has to use
 * the one that declares its endpoint.
 */
package com.zenvevel.huatian.mvp.model

import android.app.Application
import com.zenvevel.base.config.Api
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganAccountR
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.OrganR
import com.zenvevel.base.config.OrganType
import com.zenvevel.base.config.VersionE
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.huatian.mvp.contract.MineContract
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanyWrapE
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
class MineModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    MineContract.Model {
    // Injected after construction, so it is unusable inside the constructor.
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryVersion(): Observable<NetResponse<NetListExt<VersionE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryVersion()
    }

    // Only sends the logout request; this method clears no local login state itself.
    override fun logout(): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).logout()
    }

    override fun queryMyProject(): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMyProject()
    }

    override fun queryEnterpriseProject(): Observable<NetResponse<NetListExt<OrganE>>> {
        // Same request as MainModel builds: the enterprise id is read at call time, while organ
        // type Project and page -1 are fixed.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOrgan(
            OrganR(organ_node = EnterpriseUtil.getEnterpriseIdOnly(), organ_type = OrganType.Project.organType, page = -1)
        )
    }

    // Uses the labor module's Api, hence the fully qualified name. The paging is fixed
    // here (page -1 and page size 20), so callers cannot change them.
    override fun querySafeWorker(): Observable<NetResponse<NetListExt<LaborE>>> {
        // A new LaborR is built on each call, so every returned Observable carries the same fixed
        // request.
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.labor.config.Api::class.java).querySafeWorker(
            LaborR(page = -1, page_size = 20))
    }

    // Here the caller builds the request, so filters and paging for this list come from outside,
    // unlike querySafeWorker.
    override fun queryTeamCompanyList(r: TeamCompanyR): Observable<NetResponse<NetListExt<TeamCompanyWrapE>>> {
        return mRepositoryManager.obtainRetrofitService(com.zenvevel.labor.config.Api::class.java).queryTeamCompanyList(r)
    }

    // Goes through the base module's Api, not the labor one, even though it sits after the labor
    // queries.
    override fun queryOrganAndAccount(r: OrganAccountR): Observable<NetResponse<NetListExt<OrganAccountE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOrganAndAccount(r)
    }
}

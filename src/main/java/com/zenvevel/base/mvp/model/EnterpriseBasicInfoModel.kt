/*
 * Reads and updates organisation details through the Api Retrofit service. queryOrganInfo fetches
 * OrganInfo records and updateOrganInfo submits edits; each gets the service from the repository
 * manager and returns its Observable unchanged. Nothing is cached between the two calls, so after
 * an update the caller must query again to see fresh data.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.OrganInfo
import com.zenvevel.base.config.OrganInfoR
import com.zenvevel.base.config.OrganInfoUpdateR
import com.zenvevel.base.mvp.contract.EnterpriseBasicInfoContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class EnterpriseBasicInfoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EnterpriseBasicInfoContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOrganInfo(r: OrganInfoR): Observable<NetResponse<NetListExt<OrganInfo>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOrganInfo(r)
    }

    /**
     * The reply has an untyped Any payload, so callers can judge success only from NetResponse
     * itself.
     */
    override fun updateOrganInfo(r: OrganInfoUpdateR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).updateOrganInfo(r)
    }

}

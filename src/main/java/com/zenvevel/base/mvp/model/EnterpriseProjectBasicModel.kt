/*
 * Reads and updates organisation details and adds a project, each by passing its request to the
 * Api Retrofit service from the repository manager. queryOrganInfo and updateOrganInfo call the
 * same Api methods as EnterpriseBasicInfoModel does, so a change to those endpoints affects both
 * models.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.OrganInfo
import com.zenvevel.base.config.OrganInfoR
import com.zenvevel.base.config.OrganInfoUpdateR
import com.zenvevel.base.config.ProjectAddR
import com.zenvevel.base.mvp.contract.EnterpriseProjectBasicContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class EnterpriseProjectBasicModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EnterpriseProjectBasicContract.Model {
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

    override fun updateOrganInfo(r: OrganInfoUpdateR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).updateOrganInfo(r)
    }

    /**
     * addProject replies with an untyped Any payload and returns the Observable without
     * schedulers, leaving threading and result checks to the caller.
     */
    override fun addProject(r: ProjectAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).addProject(r)
    }
}

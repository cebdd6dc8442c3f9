/*
 * Queries organisations together with their accounts, and creates or edits organisations, each
 * through its own request type sent to the Api Retrofit service from the repository manager. The
 * methods keep no state, so the presenter decides their order. A list shown after addOrgan or
 * updateOrgan stays stale until queryOrganAndAccount runs again.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.config.OrganAccountR
import com.zenvevel.base.config.OrganAddR
import com.zenvevel.base.config.OrganUpdateR
import com.zenvevel.base.mvp.contract.EnterpriseOrganContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class EnterpriseOrganModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EnterpriseOrganContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryOrganAndAccount(r: OrganAccountR): Observable<NetResponse<NetListExt<OrganAccountE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOrganAndAccount(r)
    }

    /**
     * Add and update both reply with an untyped Any payload, so callers judge the outcome from
     * NetResponse alone. Neither call applies schedulers.
     */
    override fun addOrgan(r: OrganAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).addOrgan(r)
    }

    override fun updateOrgan(r: OrganUpdateR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).updateOrgan(r)
    }

}

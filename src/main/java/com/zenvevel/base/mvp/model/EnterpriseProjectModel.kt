/*
 * Fetches the organisation list as OrganE entries by sending an OrganR request to the Api Retrofit
 * service from the repository manager.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.OrganR
import com.zenvevel.base.mvp.contract.EnterpriseProjectContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class EnterpriseProjectModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EnterpriseProjectContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * This calls the Api's queryOrgan endpoint, not the queryOrganInfo one used by other models.
     * The Observable is returned as is, with threading and NetResponse checks left to the caller.
     */
    override fun queryOrgan(r: OrganR): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryOrgan(r)
    }

}

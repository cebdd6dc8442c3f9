/*
 * Creates an enterprise by forwarding a CreateEnterpriseR to the Api Retrofit service that the
 * injected repository manager supplies.
 */
package com.zenvevel.base.mvp.model

import android.app.Application

import com.zenvevel.base.config.Api
import com.zenvevel.base.config.CreateEnterpriseR
import com.zenvevel.base.config.UPLOADID
import com.zenvevel.base.mvp.contract.EnterpriseCreateContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class EnterpriseCreateModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EnterpriseCreateContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The result wraps a NetListExt of UPLOADID rather than Any, so creation hands values back to
     * the caller. No threading or error handling is applied here; the Observable returns exactly
     * as the service built it.
     */
    override fun createEnterprise(r: CreateEnterpriseR): Observable<NetResponse<NetListExt<UPLOADID>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).createEnterprise(r)
    }

}

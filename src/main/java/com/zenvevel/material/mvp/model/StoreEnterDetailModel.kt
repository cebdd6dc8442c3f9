/*
 * Fetches material warehousing records by passing an EnterR request straight to the Api service
 * from the repository manager and returning its Observable unchanged. The model keeps no state of
 * its own between calls.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.zenvevel.material.mvp.contract.StoreEnterDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Dagger's activity scope gives one instance of this model per activity component.
 */
@ActivityScope
class StoreEnterDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StoreEnterDetailContract.Model {
    /**
     * Filled by field injection after construction; reading it before injection completes throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * No schedulers or error handling are added here, so the subscriber picks threads and owns
     * disposal.
     */
    override fun queryMaterialWarehousing(r: EnterR): Observable<NetResponse<NetListExt<EnterE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialWarehousing(r)
    }
}

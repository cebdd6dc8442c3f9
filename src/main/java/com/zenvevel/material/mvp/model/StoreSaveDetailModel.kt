/*
 * Queries material stock for a detail screen by sending a StoreR request to the Api service and
 * returning the resulting Observable as is. The model keeps no state between requests.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.StoreE
import com.zenvevel.material.config.StoreR
import com.zenvevel.material.mvp.contract.StoreSaveDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Activity scope gives one instance of this model per activity component.
 */
@ActivityScope
class StoreSaveDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StoreSaveDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Stock rows come back as StoreE items inside NetListExt, the same wrapper
     * StoreSaveListModel's list call returns.
     */
    override fun queryMaterialStock(r: StoreR): Observable<NetResponse<NetListExt<StoreE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialStock(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}

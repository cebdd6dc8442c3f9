/*
 * Loads the material stock list by forwarding a StoreR request to the Api service's list endpoint,
 * returning the Observable unchanged and keeping no state between calls.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.StoreE
import com.zenvevel.material.config.StoreR
import com.zenvevel.material.mvp.contract.StoreSaveListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment scope means one instance per fragment component.
 */
@FragmentScope
class StoreSaveListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StoreSaveListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Nothing subscribes here, so the request is sent only when the caller subscribes to the
     * returned stream.
     */
    override fun queryMaterialStockList(r: StoreR): Observable<NetResponse<NetListExt<StoreE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialStockList(r)
    }
}

/*
 * Loads a list of material warehousing entries by forwarding an EnterR request to the Api
 * service's list endpoint and returning the Observable unchanged. Nothing is cached or stored
 * between calls.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.zenvevel.material.mvp.contract.StoreEnterListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment scope means one instance per fragment component rather than per activity.
 */
@FragmentScope
class StoreEnterListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StoreEnterListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * No scheduler is applied here, so the caller chooses the threads for the request and for its
     * result.
     */
    override fun queryMaterialWarehousingList(r: EnterR): Observable<NetResponse<NetListExt<EnterE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialWarehousingList(r)
    }
}

/*
 * Serves a fragment that lists material outbound records from an OutR request and sends a
 * BackStoreR request to the outbound back endpoint. Each method forwards to the Api service from
 * the repository manager and returns its Observable unchanged, and the two calls share no state.
 */
package com.zenvevel.material.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.BackStoreR
import com.zenvevel.material.config.OutE
import com.zenvevel.material.config.OutR
import com.zenvevel.material.mvp.contract.StoreSaveRecordOutListContract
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
class StoreSaveRecordOutListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StoreSaveRecordOutListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Outbound rows arrive as OutE items inside NetListExt. No scheduler is applied here.
     */
    override fun queryMaterialOutboundList(r: OutR): Observable<NetResponse<NetListExt<OutE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialOutboundList(r)
    }

    /**
     * The reply body is typed Any, so only the NetResponse wrapper is usable without a cast.
     */
    override fun backMaterialOutbound(r: BackStoreR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).backMaterialOutbound(r)
    }
}

/*
 * Forwards a TransportR filter to the Api's queryEntranceTransDispatchList and returns its
 * Observable as is. It is FragmentScope, unlike the ActivityScope models beside it, so Dagger
 * keeps one instance per fragment component instead of per activity component.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.config.TransportR
import com.zenvevel.device.mvp.contract.TransportRecordContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 我的订单数据层
 */
@FragmentScope
class TransportRecordModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TransportRecordContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * This is the same call TransportRecordOneModel makes; the two differ only in scope and in the
     * contract interface they implement.
     */
    override fun queryEntranceTransDispatchList(r: TransportR): Observable<NetResponse<NetListExt<TransportE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceTransDispatchList(r)
    }
}

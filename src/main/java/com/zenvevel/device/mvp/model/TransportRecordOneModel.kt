/*
 * Forwards a TransportR filter to the Api's queryEntranceTransDispatchList and returns the
 * resulting Observable of a NetListExt of TransportE. It is ActivityScope, so one instance serves
 * the whole activity component.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.config.TransportR
import com.zenvevel.device.mvp.contract.TransportRecordOneContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 入场录入数据层
 */
@ActivityScope
class TransportRecordOneModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TransportRecordOneContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * TransportR passes straight through unchanged, so any filter values must already be set by
     * the caller before this runs.
     */
    override fun queryEntranceTransDispatchList(r: TransportR): Observable<NetResponse<NetListExt<TransportE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceTransDispatchList(r)
    }
}

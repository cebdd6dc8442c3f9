/*
 * Passes a TransportR query to the Api's queryEntranceTransDispatch and returns the Observable it
 * gives. The result is wrapped as a NetResponse holding a NetListExt of TransportE, with no
 * mapping or filtering added in this model.
 */
package com.zenvevel.device.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.config.TransportR
import com.zenvevel.device.mvp.contract.TransportRecordDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 入场录入详情数据层
 */
@ActivityScope
class TransportRecordDetailModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TransportRecordDetailContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * This calls the single-dispatch endpoint rather than the list endpoint used by
     * TransportRecordModel, yet the result type is still NetListExt<TransportE>, the same shape
     * the list query returns.
     */
    override fun queryEntranceTransDispatch(r: TransportR): Observable<NetResponse<NetListExt<TransportE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceTransDispatch(r)
    }
}

/*
 * Supplies a dispatch-record detail screen with one query that takes a DispatchMxR and returns
 * DispatchMxE detail rows in the common response wrappers.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.DispatchMxE
import com.zenvevel.device.config.DispatchMxR
import com.zenvevel.device.mvp.contract.DispatchRecordDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DispatchRecordDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    DispatchRecordDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryEntranceDpDetailList(r: DispatchMxR): Observable<NetResponse<NetListExt<DispatchMxE>>> {
        // Issues the same Api call as the detail-row query in DispatchBatchDetailModel, so both
        // screens receive identically shaped rows and any difference comes only from the
        // DispatchMxR passed in.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDpDetailList(r)
    }
}

/*
 * Implements the Model side of SettlementCostStatContract with one query. The query passes its
 * request object unchanged to the Retrofit Api service that the repository manager supplies, and
 * returns the resulting Observable. No scheduler is applied here, so the caller picks the threads
 * when it subscribes.
 */
package com.zenvevel.material.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.Api
import com.zenvevel.material.config.SettlementCostE
import com.zenvevel.material.config.SettlementCostR
import com.zenvevel.material.mvp.contract.SettlementCostStatContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SettlementCostStatModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SettlementCostStatContract.Model {
    /**
     * Dagger sets this field after construction; because it is lateinit, reading it before
     * injection throws.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The request is only sent when the Observable is subscribed, and network failures arrive as
     * onError rather than being thrown from this call.
     */
    override fun queryMaterialMtMonthRpt(r: SettlementCostR): Observable<NetResponse<NetListExt<SettlementCostE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).queryMaterialMtMonthRpt(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

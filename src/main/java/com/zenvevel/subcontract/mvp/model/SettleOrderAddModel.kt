/*
 * Sends a new subcontract settlement and fetches the merged confirmation details used to build it.
 * Each call passes a request object to the Api Retrofit service from the inherited repository
 * manager. One instance lives per activity scope, and the two calls share no state, so they may be
 * issued in any order.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.EnsureSettlementE
import com.zenvevel.subcontract.config.EnsureSettlementR
import com.zenvevel.subcontract.config.SettlementAddR
import com.zenvevel.subcontract.mvp.contract.SettleOrderAddContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SettleOrderAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SettleOrderAddContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The body type is Any, so callers learn whether the upload succeeded only from the
    // NetResponse wrapper, not from a typed payload.
    override fun uploadSubSettlement(r: SettlementAddR): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadSubSettlement(r)
    }

    override fun querySubSettlementMergeConfirmDetail(r: EnsureSettlementR): Observable<NetResponse<NetListExt<EnsureSettlementE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySubSettlementMergeConfirmDetail(r)
    }
}

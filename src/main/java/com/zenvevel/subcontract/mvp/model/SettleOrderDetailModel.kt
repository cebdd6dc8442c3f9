/*
 * Loads one settlement's detail screen through three independent Api calls: the settlement record,
 * its line items and its money list. Each method passes its request to the Api Retrofit service
 * from the inherited repository manager and returns the Observable as it is. The instance is
 * scoped to the activity.
 */
package com.zenvevel.subcontract.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.Api
import com.zenvevel.subcontract.config.SettlementE
import com.zenvevel.subcontract.config.SettlementMoneyE
import com.zenvevel.subcontract.config.SettlementMxE
import com.zenvevel.subcontract.config.SettlementMxR
import com.zenvevel.subcontract.config.SettlementR
import com.zenvevel.subcontract.mvp.contract.SettleOrderDetailContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SettleOrderDetailModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SettleOrderDetailContract.Model {
    // Set by field injection after the constructor runs; reading it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun querySubSettlement(r: SettlementR): Observable<NetResponse<NetListExt<SettlementE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySubSettlement(r)
    }

    override fun querySubSettlementDetailList(r: SettlementMxR): Observable<NetResponse<NetListExt<SettlementMxE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySubSettlementDetailList(r)
    }

    // Takes the same SettlementR as querySubSettlement, so one request object can drive both
    // calls.
    override fun querySubSettlementMoneyList(r: SettlementR): Observable<NetResponse<NetListExt<SettlementMoneyE>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).querySubSettlementMoneyList(r)

    }

}

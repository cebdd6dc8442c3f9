/*
 * Loads a transport settlement and its detail list through Retrofit. Each method gets the Api
 * service from the repository manager and passes its request object on as given. It returns an
 * Observable of a NetResponse that wraps a NetListExt, which the subscriber must schedule and
 * unwrap.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.SettlementTransportMonthE
import com.zenvevel.device.config.SettlementTransportMonthR
import com.zenvevel.device.config.SettlementTransportMxE
import com.zenvevel.device.config.SettlementTransportMxR
import com.zenvevel.device.mvp.contract.SettlementCostInfoTransportContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SettlementCostInfoTransportModel @Inject constructor(repositoryManager: IRepositoryManager )//构造方法
    : BaseModel(repositoryManager),
        SettlementCostInfoTransportContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the SettlementTransportMonthR type that SettlementCostListModel also passes to
     * queryEntranceTransSettlementList. A change to that request type therefore reaches both the
     * list call and this one.
     */
    override fun queryEntranceTransSettlement(r: SettlementTransportMonthR): Observable<NetResponse<NetListExt<SettlementTransportMonthE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceTransSettlement(r)

    /**
     * The request goes out exactly as built by the caller. Any field the server needs must be set
     * on r before the caller subscribes.
     */
    override fun queryEntranceTsDetailList(r: SettlementTransportMxR): Observable<NetResponse<NetListExt<SettlementTransportMxE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceTsDetailList(r)
}

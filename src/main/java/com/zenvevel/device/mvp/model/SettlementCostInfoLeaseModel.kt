/*
 * Loads a lease settlement and a vendor detail list through Retrofit. Both methods get the Api
 * service from the repository manager and pass their request object on unchanged. They return the
 * Observable for the presenter to subscribe to and unwrap.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.SettlementLeaseMonthE
import com.zenvevel.device.config.SettlementLeaseMonthR
import com.zenvevel.device.config.SettlementVendorMxE
import com.zenvevel.device.config.SettlementVendorMxR
import com.zenvevel.device.mvp.contract.SettlementCostInfoLeaseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SettlementCostInfoLeaseModel @Inject constructor(repositoryManager: IRepositoryManager )//构造方法
    : BaseModel(repositoryManager),
        SettlementCostInfoLeaseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Takes the same SettlementLeaseMonthR type that SettlementCostListModel sends to
     * queryEntranceDevSettlementList. Changing that type therefore affects both the list call and
     * this one.
     */
    override fun queryEntranceDevSettlement(r: SettlementLeaseMonthR): Observable<NetResponse<NetListExt<SettlementLeaseMonthE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDevSettlement(r)

    /**
     * Calls the same Api method as SettlementVendorDetailModel.queryEntranceSsDetailList, so a
     * change to SettlementVendorMxR or to its response reaches both screens.
     */
    override fun queryEntranceSsDetailList(r: SettlementVendorMxR): Observable<NetResponse<NetListExt<SettlementVendorMxE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceSsDetailList(r)
}

/*
 * Loads a vendor's monthly settlement and the list of that vendor's settlements. The two
 * independent calls both go to the Retrofit Api service from the repository manager with their
 * request passed on unchanged. This class neither orders nor combines them, so any sequencing is
 * up to the subscriber.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.SettlementMonthVendorE
import com.zenvevel.device.config.SettlementMonthVendorR
import com.zenvevel.device.config.SettlementVendorE
import com.zenvevel.device.config.SettlementVendorR
import com.zenvevel.device.mvp.contract.SettlementVendorInfoContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SettlementVendorInfoModel @Inject constructor(repositoryManager: IRepositoryManager )//构造方法
    : BaseModel(repositoryManager),
        SettlementVendorInfoContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Takes SettlementMonthVendorR, the request type that SettlementVendorListModel passes to
     * queryEntranceSupplyMonthSettlementList. A change to it reaches both calls.
     */
    override fun queryEntranceSupplyMonthSettlement(r: SettlementMonthVendorR): Observable<NetResponse<NetListExt<SettlementMonthVendorE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceSupplyMonthSettlement(r)

    /**
     * Uses its own SettlementVendorR request, separate from the monthly query, and returns
     * SettlementVendorE items.
     */
    override fun queryEntranceSupplySettlementList(r: SettlementVendorR): Observable<NetResponse<NetListExt<SettlementVendorE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceSupplySettlementList(r)
}

/*
 * Supplies the vendor monthly settlement list. The one method gets the Retrofit Api service from
 * the repository manager and passes its request through as given. It returns an Observable that
 * the subscriber must schedule and unwrap.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.SettlementMonthVendorE
import com.zenvevel.device.config.SettlementMonthVendorR
import com.zenvevel.device.mvp.contract.SettlementVendorListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SettlementVendorListModel @Inject constructor(repositoryManager: IRepositoryManager )//构造方法
    : BaseModel(repositoryManager),
        SettlementVendorListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the same SettlementMonthVendorR type as
     * SettlementVendorInfoModel.queryEntranceSupplyMonthSettlement. Changes to that type therefore
     * affect both screens.
     */
    override fun queryEntranceSupplyMonthSettlementList(r: SettlementMonthVendorR): Observable<NetResponse<NetListExt<SettlementMonthVendorE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceSupplyMonthSettlementList(r)
}

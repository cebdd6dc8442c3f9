/*
 * Backs a list screen that shows both lease and transport settlements. It has one query for each
 * kind, and both go to the Retrofit Api service obtained from the repository manager. Neither
 * query merges, sorts or checks the results; each returns its own Observable for the subscriber.
 */
package com.zenvevel.device.mvp.model

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.Api
import com.zenvevel.device.config.SettlementLeaseMonthE
import com.zenvevel.device.config.SettlementLeaseMonthR
import com.zenvevel.device.config.SettlementTransportMonthE
import com.zenvevel.device.config.SettlementTransportMonthR
import com.zenvevel.device.mvp.contract.SettlementCostListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SettlementCostListModel @Inject constructor(repositoryManager: IRepositoryManager )//构造方法
    : BaseModel(repositoryManager),
        SettlementCostListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The lease list query takes SettlementLeaseMonthR, the same request type that
     * SettlementCostInfoLeaseModel.queryEntranceDevSettlement uses for a single entry.
     */
    override fun queryEntranceDevSettlementList(r: SettlementLeaseMonthR): Observable<NetResponse<NetListExt<SettlementLeaseMonthE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceDevSettlementList(r)

    /**
     * The transport list query takes SettlementTransportMonthR, the request type that
     * SettlementCostInfoTransportModel.queryEntranceTransSettlement also uses.
     */
    override fun queryEntranceTransSettlementList(r: SettlementTransportMonthR): Observable<NetResponse<NetListExt<SettlementTransportMonthE>>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java).queryEntranceTransSettlementList(r)
}

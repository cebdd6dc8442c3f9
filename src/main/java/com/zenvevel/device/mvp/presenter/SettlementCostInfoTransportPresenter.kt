/*
 * Loads one transport settlement and then its transport-order list for a detail screen. getDetail
 * queries the settlement by id, pushes the single record to the view, and only then calls getData
 * with the id carried by that record, so the list request always follows a successful detail
 * emission. Both requests pass through load with the view and this presenter, and failures go to
 * the injected RxErrorHandler before the stack trace is printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.SettlementTransportMonthE
import com.zenvevel.device.config.SettlementTransportMonthR
import com.zenvevel.device.config.SettlementTransportMxE
import com.zenvevel.device.config.SettlementTransportMxR
import com.zenvevel.device.mvp.contract.SettlementCostInfoTransportContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettlementCostInfoTransportPresenter
@Inject
constructor(model: SettlementCostInfoTransportContract.Model, rootView: SettlementCostInfoTransportContract.View)
    : BasePresenter<SettlementCostInfoTransportContract.Model, SettlementCostInfoTransportContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getDetail(id: Int) {
        // After getListFirst the stream emits SettlementTransportMonthE values, which is the type
        // the subscriber below expects.
        val observable = mModel.queryEntranceTransSettlement(SettlementTransportMonthR(trans_settlement_id = id))
                .load(mRootView, this)
                .getListFirst()
        observable.subscribe(object : ErrorHandleSubscriber<SettlementTransportMonthE>(mErrorHandler) {
            override fun onNext(t: SettlementTransportMonthE) {
                mRootView.updateDetail(t)

                // Uses the id from the returned record, not the argument; if the detail call fails
                // or emits nothing, no list is requested.
                getData(t.trans_settlement_id)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    //运输单列表
    fun getData(id: Int) {
        // Paging values are fixed here; only the settlement id comes from the caller.
        mModel.queryEntranceTsDetailList(SettlementTransportMxR(ts_detail_settlement_id_un = id, page = -1, page_size = 20))
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<SettlementTransportMxE>>(mErrorHandler) {
                    override fun onNext(t: List<SettlementTransportMxE>) {
                        mRootView.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

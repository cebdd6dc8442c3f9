/*
 * Fetches the lease and transport settlement lists for one list screen. Each method forwards the
 * caller's request object to the model unchanged, runs it through load with the view and this
 * presenter, and hands the whole NetListExt wrapper to the view rather than a bare list. The two
 * requests share no state and can be issued in any order; errors go to the injected RxErrorHandler
 * and are then printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.SettlementLeaseMonthE
import com.zenvevel.device.config.SettlementLeaseMonthR
import com.zenvevel.device.config.SettlementTransportMonthE
import com.zenvevel.device.config.SettlementTransportMonthR
import com.zenvevel.device.mvp.contract.SettlementCostListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettlementCostListPresenter
@Inject
constructor(model: SettlementCostListContract.Model, rootView: SettlementCostListContract.View)
    : BasePresenter<SettlementCostListContract.Model, SettlementCostListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    //租赁结算
    fun getLeaseData(r: SettlementLeaseMonthR) {
        // No getList step is applied here, unlike the detail presenters, so the view receives the
        // NetListExt itself.
        mModel.queryEntranceDevSettlementList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SettlementLeaseMonthE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<SettlementLeaseMonthE>) {
                        mRootView.updateLeaseData(t)
                    }

                    override fun onError(t: Throwable) {
                        // super.onError lets RxErrorHandler handle the failure first;
                        // updateLeaseData is not called when the request fails.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    //运输结算
    fun getTransportData(r: SettlementTransportMonthR) {
        // Follows the same path as getLeaseData, but for transport settlements, and the result
        // goes to updateTransportData.
        mModel.queryEntranceTransSettlementList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SettlementTransportMonthE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<SettlementTransportMonthE>) {
                        mRootView.updateTransportData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

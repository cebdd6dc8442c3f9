/*
 * Loads one monthly settlement by id, shows it on the view, then requests the vendor records it
 * references. getDetail is the only public entry; getVendors runs only from getDetail's onNext,
 * and only when the settlement's id string is non-blank, so vendors always reach the view after
 * the detail. Both requests go through the injected model, and each failure is passed to the
 * injected RxErrorHandler and also printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.SettlementMonthVendorE
import com.zenvevel.device.config.SettlementMonthVendorR
import com.zenvevel.device.config.SettlementVendorE
import com.zenvevel.device.config.SettlementVendorR
import com.zenvevel.device.mvp.contract.SettlementVendorInfoContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettlementVendorInfoPresenter @Inject
constructor(model: SettlementVendorInfoContract.Model, rootView: SettlementVendorInfoContract.View) :
        BasePresenter<SettlementVendorInfoContract.Model, SettlementVendorInfoContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Requests the settlement with this id. getListFirst narrows the response to a single
    // SettlementMonthVendorE before it reaches the subscriber.
    fun getDetail(id: Int) {
        mModel.queryEntranceSupplyMonthSettlement(SettlementMonthVendorR(id))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<SettlementMonthVendorE>(mErrorHandler) {
                    override fun onNext(e: SettlementMonthVendorE) {
                        // The detail goes to the view before any vendor request starts, so for a
                        // moment the view can show a settlement whose vendor list has not yet
                        // arrived.
                        mRootView.updateDetail(e)
                        // Load the vendors referenced by this settlement, if any
                        if (!e.supply_month_settlement_ss_ids.isNullOrBlank())
                            // The !! relies on the isNullOrBlank check above. A null, empty or
                            // whitespace-only id string skips the vendor request, so updateVendors
                            // is never called for it.
                            getVendors(e.supply_month_settlement_ss_ids!!)
                    }

                    override fun onError(t: Throwable) {
                        // super passes the error to mErrorHandler. The stack trace is printed in
                        // addition.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    // ids is passed unchanged inside SettlementVendorR along with the fixed values -1 and 20, so
    // only ids differs between calls.
    private fun getVendors(ids: String) {
        mModel.queryEntranceSupplySettlementList(SettlementVendorR(ids, -1, 20))
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<SettlementVendorE>>(mErrorHandler) {
                    override fun onNext(t: List<SettlementVendorE>) {
                        mRootView.updateVendors(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

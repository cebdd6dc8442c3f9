/*
 * Fetches a list of monthly vendor settlements for a request supplied by the caller and hands the
 * whole NetListExt result to the view. The presenter keeps no state between calls, so the request
 * object alone decides what is loaded. Each getData call starts its own subscription. Failures go
 * to the injected RxErrorHandler and are also printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.SettlementMonthVendorE
import com.zenvevel.device.config.SettlementMonthVendorR
import com.zenvevel.device.mvp.contract.SettlementVendorListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettlementVendorListPresenter @Inject
constructor(model: SettlementVendorListContract.Model, rootView: SettlementVendorListContract.View) :
        BasePresenter<SettlementVendorListContract.Model, SettlementVendorListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // r is sent as given, with no check or default. The chain has no getList step, so the view
    // receives the NetListExt wrapper rather than a plain list.
    fun getData(r: SettlementMonthVendorR) {
        mModel.queryEntranceSupplyMonthSettlementList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SettlementMonthVendorE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<SettlementMonthVendorE>) {
                        mRootView.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        // super forwards the error to mErrorHandler before the stack trace is
                        // printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

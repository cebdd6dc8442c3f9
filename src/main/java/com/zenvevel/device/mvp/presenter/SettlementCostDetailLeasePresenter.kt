/*
 * Backs a lease settlement cost detail screen with two independent requests. Each one goes through
 * the contract's model and the shared load and getList extensions, with the root view and this
 * presenter passed to load. getData sends the resulting DispatchMxE list to updateData, and getOil
 * sends the DeviceFuelStatE list to updateOil. Errors are passed to the injected RxErrorHandler
 * and the stack trace is printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DeviceFuelStatE
import com.zenvevel.device.config.DeviceFuelStatR
import com.zenvevel.device.config.DispatchMxE
import com.zenvevel.device.config.DispatchMxR
import com.zenvevel.device.mvp.contract.SettlementCostDetailLeaseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettlementCostDetailLeasePresenter @Inject
constructor(model: SettlementCostDetailLeaseContract.Model, rootView: SettlementCostDetailLeaseContract.View) :
        BasePresenter<SettlementCostDetailLeaseContract.Model, SettlementCostDetailLeaseContract.View>(model, rootView) {
    // Filled by field injection after construction, so it is only ready once injection has run;
    // both subscribers below hand it to ErrorHandleSubscriber.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: DispatchMxR) {
        // A null or blank id string ends the call before any request is made, so the view keeps
        // whatever it showed last.
        if (r.dp_detail_ids.isNullOrBlank())
            return
        // The callback uses this copy taken at call time rather than reading mRootView again when
        // the result arrives.
        val view = mRootView
        mModel.queryEntranceDpDetailList(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<DispatchMxE>>(mErrorHandler) {
                    override fun onNext(t: List<DispatchMxE>) {
                        view.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        // The parent passes the error to mErrorHandler first; printing the trace
                        // is extra.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun getOil(r: DeviceFuelStatR) {
        val view = mRootView
        mModel.queryEntranceRefuelingChart(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<DeviceFuelStatE>>(mErrorHandler) {
                    override fun onNext(t: List<DeviceFuelStatE>) {
                        view.updateOil(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

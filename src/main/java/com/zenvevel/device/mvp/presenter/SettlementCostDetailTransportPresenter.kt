/*
 * Loads the transport dispatch list for a settlement cost detail screen. getData sends a
 * TransportR to queryEntranceTransDispatchList, runs it through the shared load and getList
 * extensions with the view and this presenter, and passes the list to updateData. Unlike the lease
 * detail presenter, it has no guard on the request, so every call starts a request.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.config.TransportR
import com.zenvevel.device.mvp.contract.SettlementCostDetailTransportContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettlementCostDetailTransportPresenter @Inject
constructor(model: SettlementCostDetailTransportContract.Model, rootView: SettlementCostDetailTransportContract.View) :
        BasePresenter<SettlementCostDetailTransportContract.Model, SettlementCostDetailTransportContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: TransportR) {
        // The callback uses this copy taken before subscribing, so results go to the view held
        // when the call began.
        val view = mRootView
        mModel.queryEntranceTransDispatchList(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<TransportE>>(mErrorHandler) {
                    override fun onNext(t: List<TransportE>) {
                        view.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        // The parent hands the error to mErrorHandler before the trace is printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

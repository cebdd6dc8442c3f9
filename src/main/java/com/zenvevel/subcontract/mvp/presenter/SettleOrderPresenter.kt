/*
 * Loads settlement records for an activity-scoped screen. getData passes the SettlementR request
 * to the model's querySubSettlementList, sends the stream through the shared load extension with
 * the view and this presenter, and subscribes. A successful NetListExt of SettlementE goes to the
 * view's updateData, while failures go to the injected RxErrorHandler and are also printed.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.SettlementE
import com.zenvevel.subcontract.config.SettlementR
import com.zenvevel.subcontract.mvp.contract.SettleOrderContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettleOrderPresenter @Inject constructor(model: SettleOrderContract.Model, rootView: SettleOrderContract.View) :
        BasePresenter<SettleOrderContract.Model, SettleOrderContract.View>(model, rootView) {
    /**
     * Dagger fills this after construction, and getData reads it while building the subscriber, so
     * calling getData before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: SettlementR) {
        // The view is captured when subscribing
        val view: SettleOrderContract.View = mRootView
        mModel.querySubSettlementList(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<SettlementE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<SettlementE>) {
                    view.updateData(t)
                }

                override fun onError(t: Throwable) {
                    // super.onError hands the throwable to the RxErrorHandler given to the
                    // subscriber, and the stack trace is printed afterwards.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

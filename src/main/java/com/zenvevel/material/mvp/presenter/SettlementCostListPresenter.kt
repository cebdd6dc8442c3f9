/*
 * Loads one request's worth of settlement cost records from the model and hands them to the view.
 * getData passes the model's stream through the shared load extension with the view and this
 * presenter, then subscribes. A result reaches updateData as a whole NetListExt, and a failure
 * goes to the injected error handler before its stack trace is printed.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.SettlementCostE
import com.zenvevel.material.config.SettlementCostR
import com.zenvevel.material.mvp.contract.SettlementCostListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettlementCostListPresenter @Inject
constructor(model: SettlementCostListContract.Model, rootView: SettlementCostListContract.View)
    : BasePresenter<SettlementCostListContract.Model, SettlementCostListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: SettlementCostR) {
        // The view is captured when subscribing
        val view = mRootView
        mModel.queryMaterialMtMonthRptList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SettlementCostE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<SettlementCostE>) {
                        view.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

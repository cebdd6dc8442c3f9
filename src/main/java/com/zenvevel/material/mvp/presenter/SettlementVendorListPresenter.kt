/*
 * Loads monthly vendor settlement records for a SettlementVendorR filter and forwards them to the
 * view. getData runs the model's stream through the shared load extension with the view and this
 * presenter, then subscribes. A result is handed to updateData still wrapped in NetListExt, and a
 * failure is first passed to the injected error handler and then printed.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.SettlementVendorE
import com.zenvevel.material.config.SettlementVendorR
import com.zenvevel.material.mvp.contract.SettlementVendorListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettlementVendorListPresenter @Inject
constructor(model: SettlementVendorListContract.Model, rootView: SettlementVendorListContract.View)
    : BasePresenter<SettlementVendorListContract.Model, SettlementVendorListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: SettlementVendorR) {
        // The view is captured when subscribing
        val view = mRootView
        mModel.queryMaterialMsMonthSettlementList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SettlementVendorE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<SettlementVendorE>) {
                        view.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        // Calling super first routes the error through the mErrorHandler given to
                        // the subscriber's constructor. After onError, onNext is not called again
                        // for this subscription.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

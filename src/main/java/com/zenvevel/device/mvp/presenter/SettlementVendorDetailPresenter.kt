/*
 * Loads the vendor settlement detail rows for one screen in a single request. getData forwards the
 * caller's SettlementVendorMxR to the model unchanged, so paging and filters are set by the
 * caller, and after getList the view receives a plain List<SettlementVendorMxE>.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.SettlementVendorMxE
import com.zenvevel.device.config.SettlementVendorMxR
import com.zenvevel.device.mvp.contract.SettlementVendorDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettlementVendorDetailPresenter
@Inject
constructor(model: SettlementVendorDetailContract.Model, rootView: SettlementVendorDetailContract.View)
    : BasePresenter<SettlementVendorDetailContract.Model, SettlementVendorDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Each call starts a new request; nothing in this method cancels or orders earlier ones, so
    // responses reach updateData in whatever order they arrive.
    fun getData(r: SettlementVendorMxR) {
        mModel.queryEntranceSsDetailList(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<SettlementVendorMxE>>(mErrorHandler) {
                    override fun onNext(t: List<SettlementVendorMxE>) {
                        mRootView.updateData(t)
                    }

                    // Failures go to the injected RxErrorHandler and are then printed; updateData
                    // is not called.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

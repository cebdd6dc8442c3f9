/*
 * Loads the warehousing entries matching an EnterR filter and hands them to the view as a plain
 * list. getData runs the model's stream through the shared load extension and then getList, so the
 * subscriber receives List<EnterE> rather than a wrapped response. onNext passes it to updateData,
 * and onError first lets the injected error handler deal with the failure, then prints the stack
 * trace.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.zenvevel.material.mvp.contract.SettlementVendorDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettlementVendorDetailPresenter @Inject
constructor(model: SettlementVendorDetailContract.Model, rootView: SettlementVendorDetailContract.View)
    : BasePresenter<SettlementVendorDetailContract.Model, SettlementVendorDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: EnterR) {
        // The view is captured when subscribing
        val view = mRootView
        mModel.queryMaterialWarehousingList(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<EnterE>>(mErrorHandler) {
                    override fun onNext(t: List<EnterE>) {
                        // This uses the local taken before the request, not mRootView as read at
                        // emission time.
                        view.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

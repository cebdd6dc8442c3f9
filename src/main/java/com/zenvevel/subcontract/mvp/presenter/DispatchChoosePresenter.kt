/*
 * Loads the detail lines of a dispatch document for a choosing screen. getData passes the request
 * to the model's queryDispatchDocumentDetailList and routes the stream through the load extension
 * with the view and this presenter. It then hands each received NetListExt to the view's
 * updateData.
 */
package com.zenvevel.subcontract.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.subcontract.config.DispatchMxE
import com.zenvevel.subcontract.config.DispatchMxR
import com.zenvevel.subcontract.mvp.contract.DispatchChooseContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DispatchChoosePresenter @Inject constructor(
    model: DispatchChooseContract.Model,
    rootView: DispatchChooseContract.View
) : BasePresenter<DispatchChooseContract.Model, DispatchChooseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: DispatchMxR) {
        mModel.queryDispatchDocumentDetailList(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<DispatchMxE>>(mErrorHandler) {

                override fun onNext(t: NetListExt<DispatchMxE>) {
                    mRootView.updateData(t)
                }

                // super.onError hands the failure to the injected RxErrorHandler, and the stack
                // trace is printed as well; the view's updateData is not called for that request.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

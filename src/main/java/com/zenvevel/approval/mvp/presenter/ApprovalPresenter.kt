/*
 * Submits an approval request from an activity-scoped view and reports success back to it. submit
 * picks one of two model calls, passes the stream through load with the view and this presenter,
 * and calls submitSuc on each emitted value. Errors go to the injected RxErrorHandler and are then
 * printed.
 */
package com.zenvevel.approval.mvp.presenter

import android.app.Application
import com.zenvevel.approval.config.ApprovalNewR
import com.zenvevel.approval.mvp.contract.ApprovalContract
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ApprovalPresenter @Inject constructor(model: ApprovalContract.Model, rootView: ApprovalContract.View) :
        BasePresenter<ApprovalContract.Model, ApprovalContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun submit(r: ApprovalNewR, isChange: Boolean) {
        // isChange true sends r to modifyApprovalAssociate and false sends it to
        // approvalApprovalAssociate; both results are handled the same way below.
        val observable = if (isChange)
            mModel.modifyApprovalAssociate(r)
        else
            mModel.approvalApprovalAssociate(r)
        observable
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.submitSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

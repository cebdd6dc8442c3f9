/*
 * Loads one purchase by its id and hands it to the view. getDetail wraps the id in a PurchaseR and
 * asks the model for matching purchases. It runs the result through load with the view and this
 * presenter, narrows it with getListFirst, and delivers each emitted value to the view captured at
 * call time. Errors go through ErrorHandleSubscriber to the injected mErrorHandler and are also
 * printed.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.PurchaseE
import com.zenvevel.material.config.PurchaseR
import com.zenvevel.material.mvp.contract.PurchaseDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PurchaseDetailPresenter @Inject
constructor(model: PurchaseDetailContract.Model, rootView: PurchaseDetailContract.View) :
        BasePresenter<PurchaseDetailContract.Model, PurchaseDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // The view is captured when subscribing, not when the result arrives
        val view = mRootView
        // The request is built from the id alone; no other PurchaseR fields are set here.
        mModel.queryMaterialPurchase(PurchaseR(id))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    @Throws(Exception::class)
                    override fun onNext(t: Any) {
                        // The emitted value is cast to PurchaseE. updateDetail is called only from
                        // onNext, so the view gets no call when the request fails.
                        view.updateDetail(t as PurchaseE)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}

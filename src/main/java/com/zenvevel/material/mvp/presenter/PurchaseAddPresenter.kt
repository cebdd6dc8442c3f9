/*
 * Sends a purchase record to the model and reads back the purchase history, reporting each outcome
 * to the view. Each method takes an Observable from the model, runs it through the load extension
 * with the view and this presenter, and subscribes with an ErrorHandleSubscriber built on
 * mErrorHandler. mErrorHandler is a lateinit field, so it must be injected before either method is
 * called. add only signals success, while getHistory passes on at most one record.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.PurchaseAddR
import com.zenvevel.material.config.PurchaseE
import com.zenvevel.material.config.PurchaseR
import com.zenvevel.material.mvp.contract.PurchaseAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PurchaseAddPresenter @Inject
constructor(model: PurchaseAddContract.Model, rootView: PurchaseAddContract.View) :
        BasePresenter<PurchaseAddContract.Model, PurchaseAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun add(r: PurchaseAddR) {
        val observable = mModel.uploadMaterialPurchase(r)
                .load(mRootView, this)

        observable.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            @Throws(Exception::class)
            override fun onNext(t: Any) {
                // addSuc runs once for each emitted item, and the item itself is ignored.
                mRootView.addSuc()
            }

            override fun onError(t: Throwable) {
                // super.onError first hands the throwable to the ErrorHandleSubscriber handling
                // built on mErrorHandler, and then the trace is printed.
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    fun getHistory(r: PurchaseR) {
        mModel.queryMaterialPurchaseList(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    @Throws(Exception::class)
                    override fun onNext(t: Any) {
                        // Only the first record reaches the view. A list of three records gives
                        // the first one, and an empty list gives null, so updateHistory must
                        // accept null.
                        mRootView.updateHistory((t as List<PurchaseE>).firstOrNull())
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

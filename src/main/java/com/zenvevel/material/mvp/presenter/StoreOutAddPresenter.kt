/*
 * Sends a material outbound record through the model and tells the view when it succeeds, and
 * looks up a price from the first warehousing entry a query returns. Both methods build an Rx
 * chain from the model and pass it through load with the view and this presenter. They then
 * subscribe with an ErrorHandleSubscriber, so failures go to the injected RxErrorHandler before
 * their stack trace is printed.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.zenvevel.material.config.OutAddR
import com.zenvevel.material.mvp.contract.StoreOutAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class StoreOutAddPresenter @Inject constructor(model: StoreOutAddContract.Model, rootView: StoreOutAddContract.View) :
    BasePresenter<StoreOutAddContract.Model, StoreOutAddContract.View>(model, rootView) {
    /**
     * Dagger injects this after construction, and add and getPrice read it when they subscribe, so
     * neither may run before injection.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun add(r: OutAddR) {
        mModel.uploadMaterialOutbound(r).load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                // Any emission counts as success and triggers addSuc; the emitted value itself is
                // never read.
                override fun onNext(t: Any) {
                    mRootView.addSuc()
                }
            })
    }

    fun getPrice(r: EnterR) {
        mModel.queryMaterialWarehousingList(r).load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The single item that comes out of getListFirst is cast to EnterE, so any
                    // other type makes the cast throw.
                    val e = t as EnterE
                    mRootView.updatePrice(e)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

/*
 * Loads one transport record by id for display and uploads a receive record, each as one model
 * call whose result goes to the view. Both methods pass the model's observable through the load
 * extension with the view and this presenter. They then subscribe with an ErrorHandleSubscriber,
 * so failures reach the injected RxErrorHandler and are also printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.MaterialLwTdAddR
import com.zenvevel.device.config.MaterialLwTdE
import com.zenvevel.device.config.MaterialLwTdR
import com.zenvevel.device.mvp.contract.Transport2ReceiveContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class Transport2ReceivePresenter @Inject constructor(model: Transport2ReceiveContract.Model, rootView: Transport2ReceiveContract.View) : BasePresenter<Transport2ReceiveContract.Model, Transport2ReceiveContract.View>(model, rootView) {

    /**
     * Field-injected after construction, so getInfo and add must not run before injection or this
     * lateinit access throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getInfo(id: Int) {
        // getListFirst turns the query stream into MaterialLwTdE items, the type updateInfo takes.
        mModel.queryMaterialLwTd(MaterialLwTdR(id))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<MaterialLwTdE>(mErrorHandler) {
                override fun onNext(t: MaterialLwTdE) {
                    mRootView.updateInfo(t)
                }

                override fun onError(t: Throwable) {
                    // Calling super keeps the RxErrorHandler handling the error; the stack trace
                    // is printed in addition.
                    super.onError(t)
                    t.printStackTrace()
                }
            })

    }

    fun add(r: MaterialLwTdAddR) {
        mModel.uploadMaterialRecvRecord(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Runs for each item the upload emits, whatever its value, since the result is
                    // typed Any.
                    mRootView.addSuc()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

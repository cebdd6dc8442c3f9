/*
 * Drives the enterprise manager screen. Each method sends an OrganManagerR through the model, runs
 * it through the load extension with the root view and this presenter, and subscribes with an
 * ErrorHandleSubscriber bound to the injected error handler. Query results go to updateData, while
 * delete and add only signal delSuc or addSuc.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import com.zenvevel.base.config.OrganManagerE
import com.zenvevel.base.config.OrganManagerR
import com.zenvevel.base.mvp.contract.EnterpriseManagerContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class EnterpriseManagerPresenter  @Inject constructor(model: EnterpriseManagerContract.Model, rootView: EnterpriseManagerContract.View) : BasePresenter<EnterpriseManagerContract.Model, EnterpriseManagerContract.View>(model, rootView) {

    /**
     * These fields are injected after construction, so they must not be read in the constructor or
     * in an init block.
     */
    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getData(r: OrganManagerR) {
        // The view is captured when subscribing
        val view = mRootView
        mModel.queryManager(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The cast assumes queryManager emits a NetListExt of OrganManagerE. Any other
                    // payload makes onNext throw ClassCastException.
                    view.updateData(t as NetListExt<OrganManagerE>)
                }

                override fun onError(t: Throwable) {
                    // Calling super first hands the error to RxErrorHandler, and only then is the
                    // stack trace printed.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun delManager(r: OrganManagerR) {
        mModel.delManager(r)
            .load(mRootView, this, true)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                override fun onNext(t: Any) {
                    // The response value is ignored, so any emission counts as a successful
                    // delete.
                    mRootView.delSuc()
                }
            })
    }

    fun addManager(r: OrganManagerR) {
        mModel.addManager(r)
            .load(mRootView, this, true)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                override fun onNext(t: Any) {
                    mRootView.addSuc()
                }
            })
    }
}

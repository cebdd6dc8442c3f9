/*
 * Loads a document list and sends a log request, both driven by a DocumentR request. Each public
 * method asks the injected model for an Rx stream, runs it through the shared load extension with
 * the view and this presenter, and subscribes a nested subscriber. GetDataSubscriber passes each
 * NetListExt of DocumentNode to the view's updateData, while UploadLogSubscriber ignores what it
 * receives. In both subscribers an error goes first to the injected RxErrorHandler and then has
 * its stack trace printed.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.DocumentNode
import com.zenvevel.safe.config.DocumentR
import com.zenvevel.safe.mvp.contract.DocumentListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DocumentListPresenter @Inject
constructor(model: DocumentListContract.Model, rootView: DocumentListContract.View) :
    BasePresenter<DocumentListContract.Model, DocumentListContract.View>(model, rootView) {
    // Field injection fills this after the constructor runs, so it must not be read there; it is
    // passed to every subscriber created here.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    // Each call starts a new request, and calls are not deduplicated, so two quick calls give two
    // updateData calls.
    fun getData(r: DocumentR) {
        mModel.queryInformationResourcesList(r)
            .load(mRootView, this)
            .subscribe(GetDataSubscriber(mErrorHandler, mRootView))
    }

    class GetDataSubscriber(handler: RxErrorHandler, val view: DocumentListContract.View) : ErrorHandleSubscriber<NetListExt<DocumentNode>>(handler) {

        override fun onError(t: Throwable) {
            // Calling super first lets RxErrorHandler handle the error before the trace is
            // printed.
            super.onError(t)
            t!!.printStackTrace()
        }

        override fun onNext(t: NetListExt<DocumentNode>) {
            view.updateData(t!!)
        }
    }


    fun uploadLog(r: DocumentR) {
        mModel.uploadInformationResourcesLog(r)
            .load(mRootView, this)
            .subscribe(UploadLogSubscriber(mErrorHandler))
    }

    class UploadLogSubscriber(handler: RxErrorHandler) : ErrorHandleSubscriber<Any>(handler) {

        override fun onError(t: Throwable) {
            super.onError(t)
            t!!.printStackTrace()
        }

        override fun onNext(t: Any) {

        }
    }
}

/*
 * Drives a monitor list screen. getData passes a VideoR query to the model and hands the returned
 * NetListExt of VideoE to the view's updateData. top sends the model a VideoR built from one id
 * for an order update, then calls the view's topSuc when that emits. Both requests use subscribers
 * built on the injected mErrorHandler, so a failure reaches that handler before its stack trace is
 * printed.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.getExtFormResponse
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.VideoE
import com.zenvevel.safe.config.VideoR
import com.zenvevel.safe.mvp.contract.MonitorListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MonitorListPresenter @Inject constructor(model: MonitorListContract.Model, rootView: MonitorListContract.View) : BasePresenter<MonitorListContract.Model, MonitorListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: VideoR) {
        mModel.queryYsyVideoList(r).load(mRootView, this).subscribe(object : ErrorHandleSubscriber<NetListExt<VideoE>>(mErrorHandler) {
            override fun onNext(t: NetListExt<VideoE>) {
                mRootView.updateData(t)
            }

            override fun onError(t: Throwable) {
                // Calling super first hands the error to mErrorHandler; the stack trace is printed
                // only after that.
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    fun top(id: Int) {
        // The request carries only the id. Its response passes through getExtFormResponse, ioMain
        // and handView in that order, and handView also receives this presenter and the view.
        mModel.updateYsyVideoOrder(VideoR(id))
                .getExtFormResponse()
                .ioMain()
                .handView(true, mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(t: Any) {
                        // The value in t is never read; reaching onNext alone counts as success.
                        mRootView.topSuc()
                    }
                })
    }
}

/*
 * Fetches a page of dispatch batches. getData forwards the caller's DispatchR unchanged to the
 * model and passes the stream through load with the view and this presenter. Each emitted
 * NetListExt<DispatchE> goes to the view's updateData. Failures go to the injected RxErrorHandler
 * through ErrorHandleSubscriber, and their stack trace is then printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DispatchE
import com.zenvevel.device.config.DispatchR
import com.zenvevel.device.mvp.contract.DispatchBatchContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class DispatchBatchPresenter @Inject
constructor(model: DispatchBatchContract.Model, rootView: DispatchBatchContract.View) :
    BasePresenter<DispatchBatchContract.Model, DispatchBatchContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    // Every filter and paging value comes from the caller's DispatchR; this method adds none of
    // its own.
    fun getData(r:DispatchR) {
        val observable = mModel.queryEntranceDevDispatchList(r)
            .load(mRootView,this)
        // The view is captured at subscription time, not read again in the callback
        val view: DispatchBatchContract.View = mRootView
        observable.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    view.updateData(t as NetListExt<DispatchE>)
                }

                override fun onError(t: Throwable) {
                    // Calling super keeps the shared RxErrorHandler in the path ahead of the local
                    // stack trace print.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

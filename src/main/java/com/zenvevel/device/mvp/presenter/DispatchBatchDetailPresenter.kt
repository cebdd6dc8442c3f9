/*
 * Loads one dispatch batch record for a screen. getDetail wraps the id in a DispatchR as
 * dev_dispatch_id and queries the model, then passes the stream through load with the view and
 * this presenter, and through getListFirst. The DispatchE it emits goes to the view's
 * updateDetail. Errors reach the injected RxErrorHandler through ErrorHandleSubscriber. The model
 * and view come in through the injected constructor and are read from the base class as mModel and
 * mRootView.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DispatchE
import com.zenvevel.device.config.DispatchMxE
import com.zenvevel.device.config.DispatchMxR
import com.zenvevel.device.config.DispatchR
import com.zenvevel.device.mvp.contract.DispatchBatchDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DispatchBatchDetailPresenter @Inject
constructor(model: DispatchBatchDetailContract.Model, rootView: DispatchBatchDetailContract.View) :
    BasePresenter<DispatchBatchDetailContract.Model, DispatchBatchDetailContract.View>(model, rootView) {
    // Set by field injection after construction; being lateinit, reading it before injection
    // throws, so getDetail must only run once the presenter has been injected.
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    fun getDetail(id:Int) {
        val observable = mModel.queryEntranceDevDispatch(DispatchR(dev_dispatch_id = id))
            .load(mRootView,this)
            .getListFirst()
        // The view is captured at subscription time, not read again in the callback
        val view: DispatchBatchDetailContract.View = mRootView
        observable.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The subscriber is declared over Any, so the emitted element is cast back to
                    // DispatchE before it reaches the view.
                    view.updateDetail(t as DispatchE)
                }

                override fun onError(t: Throwable) {
                    // The base call hands the error to the injected RxErrorHandler first; the
                    // stack trace is then printed as well.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    private fun getData(id:Int){
        val observable = mModel.queryEntranceDpDetailList(DispatchMxR(dp_detail_dispatch_id_un = id, page = -1, page_size = 20))
            .load(mRootView,this)
            .getList()
        val view: DispatchBatchDetailContract.View = mRootView
        observable.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    view.updateData(t as List<DispatchMxE>)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

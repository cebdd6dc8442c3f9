/*
 * Drives a transport list screen with two actions on the model. queryData sends a TransportListR
 * filter and shows the NetListExt of TransportListE through updateData. confirm sends a
 * TransportConfirmR and tells the view only that it succeeded. Both run through load with the view
 * and this presenter, and both report failures through the injected RxErrorHandler.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.TransportConfirmR
import com.zenvevel.device.config.TransportListE
import com.zenvevel.device.config.TransportListR
import com.zenvevel.device.mvp.contract.TransportListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 运输列表(TransportList)展示类
 */
@ActivityScope
class TransportListPresenter @Inject
internal constructor(model: TransportListContract.Model, rootView: TransportListContract.View) : BasePresenter<TransportListContract.Model, TransportListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun queryData(r: TransportListR) {
        // The view is taken when the request starts
        val view = mRootView
        mModel.queryMaterialLwtdDetailsList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The TransportListE type argument is erased, so only the NetListExt class
                        // is checked here.
                        t as NetListExt<TransportListE>
                        view.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    // Unlike queryData, this reads mRootView inside the callback, so it uses whichever view the
    // presenter holds when the response arrives.
    fun confirm(r: TransportConfirmR) {
        mModel.confirmMaterialLwtdDetails(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The response content is ignored. confirmSuc runs only when an item is
                        // emitted, so a stream that ends without one produces no success call.
                        mRootView.confirmSuc()
                    }

                    override fun onError(t: Throwable) {
                        // On failure confirmSuc is not called, and the error goes only to
                        // RxErrorHandler and the printed trace.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}

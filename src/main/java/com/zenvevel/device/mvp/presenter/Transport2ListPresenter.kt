/*
 * Loads material receive records for the transport list screen. getData sends the request to the
 * model, wraps the stream with load, passing the view and this presenter, and passes each returned
 * NetListExt to the view.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.ReceiveMaterialE
import com.zenvevel.device.config.ReceiveMaterialRecordR
import com.zenvevel.device.mvp.contract.Transport2ListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class Transport2ListPresenter @Inject
constructor(model: Transport2ListContract.Model, rootView: Transport2ListContract.View)
    : BasePresenter<Transport2ListContract.Model, Transport2ListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Each call subscribes a new stream. The view's updateData runs once for each emitted result,
    // and nothing reaches the view when the request fails.
    fun getData(r: ReceiveMaterialRecordR) {
        val ob = mModel.queryMaterialRecvRecordList(r).load(mRootView, this)
        ob.subscribe(object : ErrorHandleSubscriber<NetListExt<ReceiveMaterialE>>(mErrorHandler) {
            override fun onNext(t: NetListExt<ReceiveMaterialE>) {
                mRootView.updateData(t)
            }

            // The error goes to the injected handler first, then the stack trace is printed.
            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }
}

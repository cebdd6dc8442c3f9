/*
 * Loads the equipment list for this fragment: getData sends the DeviceR filter through the model,
 * runs the stream through load with the view and this presenter, and hands the result to the
 * view's updateData. Failures are reported through the injected RxErrorHandler and printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.mvp.contract.TransportDeviceContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * 进场设备(TransportDevice)展示类
 */
@FragmentScope
class TransportDevicePresenter @Inject
internal constructor(model: TransportDeviceContract.Model, rootView: TransportDeviceContract.View)
    : BasePresenter<TransportDeviceContract.Model, TransportDeviceContract.View>(model, rootView)
{
    // Passed to each ErrorHandleSubscriber, so failed requests go through one shared handler.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: DeviceR) {
        // The view is taken when the request starts
        val view = mRootView
        mModel.queryEntranceDeviceList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(o: Any) {
                        // At runtime this checks only the NetListExt class, because DeviceE is
                        // erased; a wrong element type would fail only when items are read.
                        o as NetListExt<DeviceE>
                        view.updateData(o)
                    }

                    override fun onError(t: Throwable) {
                        // Calling super keeps the RxErrorHandler reporting, and the stack trace is
                        // printed as well.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}

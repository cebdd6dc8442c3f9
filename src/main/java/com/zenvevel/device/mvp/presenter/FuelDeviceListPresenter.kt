/*
 * Loads the entrance device list for a fragment. getData asks the model for the list, wraps the
 * call with load using the view and this presenter, and hands each NetListExt<DeviceE> result to
 * the view's updateData.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.mvp.contract.FuelDeviceListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class FuelDeviceListPresenter @Inject constructor(model: FuelDeviceListContract.Model, rootView: FuelDeviceListContract.View) :
        BasePresenter<FuelDeviceListContract.Model, FuelDeviceListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: DeviceR) {
        // The view is captured when subscribing
        val view = mRootView
        mModel.queryEntranceDeviceList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<DeviceE>>(mErrorHandler) {
                    override fun onNext(data: NetListExt<DeviceE>) {
                        // Writes to the local copy taken before the request, not to mRootView as
                        // it stands when the response arrives.
                        view.updateData(data)
                    }

                    override fun onError(t: Throwable) {
                        // super.onError passes the failure to the injected RxErrorHandler; the
                        // stack trace is printed afterwards and the view gets no callback.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

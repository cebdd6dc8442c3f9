/*
 * Loads the entrance device list for a fragment-scoped screen. getData passes the request to the
 * model, runs the stream through the shared load extension with the view and this presenter, and
 * hands each emitted result to the view. Errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber and are also printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.mvp.contract.DeviceListContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class DeviceListPresenter @Inject constructor(model: DeviceListContract.Model, rootView: DeviceListContract.View) :
    BasePresenter<DeviceListContract.Model, DeviceListContract.View>(model, rootView)
{
    /**
     * Filled by Dagger member injection after construction, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager : AppManager

    fun getData(r: DeviceR) {
        mModel.queryEntranceDeviceList(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<DeviceE>>(mErrorHandler) {
                override fun onNext(t: NetListExt<DeviceE>) {
                    mRootView.updateData(t)
                }

                // super.onError hands the failure to mErrorHandler first. The view gets no
                // updateData call for a failed request.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

}

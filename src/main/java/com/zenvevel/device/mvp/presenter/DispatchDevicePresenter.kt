/*
 * Fetches per-month device dispatch rows. getData sends the caller's DispatchDevR to the model's
 * month query and runs the result through load with the view and this presenter. It casts each
 * emission to NetListExt<DispatchDevE> and gives it to the view's updateData. Errors pass to the
 * injected RxErrorHandler and are then printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DispatchDevE
import com.zenvevel.device.config.DispatchDevR
import com.zenvevel.device.mvp.contract.DispatchDeviceContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class DispatchDevicePresenter @Inject
constructor(model: DispatchDeviceContract.Model, rootView: DispatchDeviceContract.View) :
    BasePresenter<DispatchDeviceContract.Model, DispatchDeviceContract.View>(model, rootView) {
    // Injected after construction and read only when getData subscribes, so getData needs
    // injection to have finished.
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager: AppManager

    fun getData(r:DispatchDevR){
        val observable = mModel.queryEntranceDpDetailMonth(r)
            .load(mRootView,this)
        // The view is captured at subscription time, not read again in the callback
        val view: DispatchDeviceContract.View = mRootView
        observable.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The cast is needed because the subscriber is declared over Any rather than
                    // the list type.
                    view.updateData(t as NetListExt<DispatchDevE>)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

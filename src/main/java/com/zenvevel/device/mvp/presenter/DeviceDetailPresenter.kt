/*
 * Presenter for the device detail screen, scoped per activity, that pairs its contract model and
 * view through BasePresenter and receives an error handler, the application and the app manager by
 * field injection.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.device.mvp.contract.DeviceDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DeviceDetailPresenter @Inject constructor(model: DeviceDetailContract.Model, rootView: DeviceDetailContract.View) :
    BasePresenter<DeviceDetailContract.Model, DeviceDetailContract.View>(model, rootView)
{
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mAppManager : AppManager

}

/*
 * Presenter for the monitor snap list screen that holds only the injected RxErrorHandler,
 * Application and AppManager. It declares no methods of its own, so any behaviour comes from
 * BasePresenter or from the callers that use it.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.safe.mvp.contract.MonitorSnapListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MonitorSnapListPresenter @Inject constructor(model: MonitorSnapListContract.Model, rootView: MonitorSnapListContract.View) : BasePresenter<MonitorSnapListContract.Model, MonitorSnapListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


}

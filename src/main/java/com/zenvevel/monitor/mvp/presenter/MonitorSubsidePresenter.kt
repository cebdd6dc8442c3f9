/*
 * Presenter for the MonitorSubside screen that only holds dependency wiring. Dagger creates it in
 * activity scope from the contract's model and view and injects the error handler, application,
 * image loader and app manager; it sends no requests.
 */
package com.zenvevel.monitor.mvp.presenter

import android.app.Application
import com.zenvevel.monitor.mvp.contract.MonitorSubsideContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class MonitorSubsidePresenter @Inject
constructor(model: MonitorSubsideContract.Model, rootView: MonitorSubsideContract.View) :
        BasePresenter<MonitorSubsideContract.Model, MonitorSubsideContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


}

/*
 * Fetches stress monitoring records for an activity-scoped screen. getData sends the
 * MonitorStressR request through the model's queryGeoForecastList, applies the load and getList
 * extensions, and passes the emitted list to the view's updateData. Failures are routed to the
 * injected RxErrorHandler, so mErrorHandler must be injected before getData is called.
 */
package com.zenvevel.monitor.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.monitor.config.MonitorStressE
import com.zenvevel.monitor.config.MonitorStressR
import com.zenvevel.monitor.mvp.contract.MonitorStressContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MonitorStressPresenter @Inject
constructor(model: MonitorStressContract.Model, rootView: MonitorStressContract.View) :
        BasePresenter<MonitorStressContract.Model, MonitorStressContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    fun getData(r: MonitorStressR) {
        mModel.queryGeoForecastList(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // super.onError runs first so RxErrorHandler still handles the error; the
                    // stack trace is printed only afterwards.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(t: Any) {
                        // Only the List type is checked here; element types are erased, so a
                        // mismatched item fails where the view first uses it as MonitorStressE.
                        mRootView.updateData(t as List<MonitorStressE>)
                    }
                })
    }

}

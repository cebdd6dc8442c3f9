/*
 * Loads a list of geo forecast records for an activity-scoped screen. getData passes the request
 * to the model's queryGeoForecastList, chains the load and getList extensions, and hands the
 * emitted value to the view's updateData. Failures go to the injected RxErrorHandler, so Dagger
 * must fill mErrorHandler before getData runs.
 */
package com.zenvevel.monitor.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.monitor.config.GeoForecastR
import com.zenvevel.monitor.config.GeoForecastWrap
import com.zenvevel.monitor.mvp.contract.MonitorGeoForecastActivityContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MonitorGeoForecastActivityPresenter @Inject
constructor(model: MonitorGeoForecastActivityContract.Model, rootView: MonitorGeoForecastActivityContract.View) :
        BasePresenter<MonitorGeoForecastActivityContract.Model, MonitorGeoForecastActivityContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    fun getData(r: GeoForecastR) {

        mModel.queryGeoForecastList(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The cast checks only that the value is a List; element types are erased,
                        // so an item that is not a GeoForecastWrap fails later, where the view
                        // reads it.
                        mRootView.updateData(t as List<GeoForecastWrap>)
                    }

                    // Calling super.onError first lets RxErrorHandler handle the error before the
                    // stack trace is printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

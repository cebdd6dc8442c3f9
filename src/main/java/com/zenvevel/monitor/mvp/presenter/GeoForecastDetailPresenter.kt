/*
 * Presenter for the geo forecast detail screen. Dagger builds it through the @Inject constructor
 * from the contract's model and view, then fills the four lateinit fields. It declares no methods
 * of its own, so all its behavior comes from BasePresenter.
 */
package com.zenvevel.monitor.mvp.presenter

import android.app.Application
import com.zenvevel.monitor.mvp.contract.GeoForecastDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class GeoForecastDetailPresenter @Inject
constructor(model: GeoForecastDetailContract.Model, rootView: GeoForecastDetailContract.View) :
        BasePresenter<GeoForecastDetailContract.Model, GeoForecastDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

}

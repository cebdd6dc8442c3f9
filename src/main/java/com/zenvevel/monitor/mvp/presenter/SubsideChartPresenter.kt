/*
 * Loads subside chart data for a fragment-scoped view. getData forwards a MonitorSubsideR request
 * to the model's querySubsideChart, applies the load and getList extensions with the view and this
 * presenter, and delivers the list to updateData. Because of @FragmentScope, one instance exists
 * per fragment component rather than per activity.
 */
package com.zenvevel.monitor.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.monitor.config.MonitorSubsideR
import com.zenvevel.monitor.config.SubsideE
import com.zenvevel.monitor.mvp.contract.SubsideChartContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class SubsideChartPresenter @Inject
constructor(model: SubsideChartContract.Model, rootView: SubsideChartContract.View) :
        BasePresenter<SubsideChartContract.Model, SubsideChartContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: MonitorSubsideR) {
        mModel.querySubsideChart(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The cast verifies only that the value is a List; SubsideE element types
                        // are not checked until the view reads them.
                        mRootView.updateData(t as List<SubsideE>)
                    }

                    override fun onError(t: Throwable) {
                        // super.onError passes the error to RxErrorHandler before the stack trace
                        // is printed.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}

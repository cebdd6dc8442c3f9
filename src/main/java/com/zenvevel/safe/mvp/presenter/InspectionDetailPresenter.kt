/*
 * Loads one daily inspection by its id and shows it on the view. The model is queried with a
 * request that carries only the id, and load ties the request to the view and this presenter.
 * getListFirst narrows the result to its first element, which is cast to InspectionE and passed to
 * the view.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.InspectionE
import com.zenvevel.safe.config.InspectionR
import com.zenvevel.safe.mvp.contract.InspectionDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class InspectionDetailPresenter @Inject
constructor(model: InspectionDetailContract.Model, rootView: InspectionDetailContract.View)
    : BasePresenter<InspectionDetailContract.Model, InspectionDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // The id is sent as daily_inspection_id; all other request fields keep their defaults.
    fun getDetail(id: Int) {
        mModel.querySafeDailyInspection(InspectionR(daily_inspection_id = id))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The cast assumes the first element is an InspectionE; any other type throws
                    // here.
                    mRootView.updateDetail(t as InspectionE)
                }

                // super.onError lets the injected error handler deal with the failure before the
                // stack trace is printed.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

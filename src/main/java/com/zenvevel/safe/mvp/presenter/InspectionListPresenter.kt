/*
 * Fetches a list of daily inspections from the model for the request r and passes the result to
 * the view. The load extension ties the stream to this presenter and its view. Errors go through
 * ErrorHandleSubscriber to the injected RxErrorHandler.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.InspectionE
import com.zenvevel.safe.config.InspectionR
import com.zenvevel.safe.mvp.contract.InspectionListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class InspectionListPresenter @Inject constructor(
    model: InspectionListContract.Model,
    rootView: InspectionListContract.View
) : BasePresenter<InspectionListContract.Model, InspectionListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The request r is passed unchanged to querySafeDailyInspectionList. A successful result is
     * delivered to the view through updateData.
     */
    fun getData(r: InspectionR) {
        val view: InspectionListContract.View = mRootView
        mModel.querySafeDailyInspectionList(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<InspectionE>>(mErrorHandler) {
                override fun onNext(list: NetListExt<InspectionE>) {
                    view.updateData(list)
                }

                // super.onError hands the error to mErrorHandler first, and the stack trace is
                // printed afterwards. The view gets no updateData call on failure.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

            })
    }
}

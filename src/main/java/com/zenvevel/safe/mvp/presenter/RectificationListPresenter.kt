/*
 * Presenter that sends the rectification query held in a RectificationR to the model and passes
 * each NetListExt of RectificationE results to the view.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.RectificationE
import com.zenvevel.safe.config.RectificationR
import com.zenvevel.safe.mvp.contract.RectificationListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class RectificationListPresenter @Inject constructor(model: RectificationListContract.Model, rootView: RectificationListContract.View)
    : BasePresenter<RectificationListContract.Model, RectificationListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * The model's request built from r passes through load with the view and this presenter before
     * subscription; each emitted list goes straight to updateData.
     */
    fun getData(r: RectificationR) {
        val data = mModel.querySafeRectificationList(r).load(mRootView, this)
        data.subscribe(object : ErrorHandleSubscriber<NetListExt<RectificationE>>(mErrorHandler) {
            override fun onNext(t: NetListExt<RectificationE>) {
                mRootView.updateData(t)
            }

            // super.onError hands the failure to the injected mErrorHandler; the stack trace is
            // then printed as well.
            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }
}

/*
 * Presenter for the weighbridge list. getData passes the caller's WeighbridgeR unchanged to the
 * model and runs the result through load with the view and this presenter. It then hands each
 * NetListExt of WeighbridgeE to view.updateData. Failures go through the injected mErrorHandler
 * and are then printed.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.WeighbridgeE
import com.zenvevel.material.config.WeighbridgeR
import com.zenvevel.material.mvp.contract.WeighbridgeListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WeighbridgeListPresenter @Inject constructor(model: WeighbridgeListContract.Model, rootView: WeighbridgeListContract.View) :
        BasePresenter<WeighbridgeListContract.Model, WeighbridgeListContract.View>(model, rootView) {
    fun getData(r: WeighbridgeR) {
        // The view is captured when subscribing
        val view = mRootView
        // mErrorHandler is read when this subscriber is built, so it must already be injected; an
        // unset lateinit throws UninitializedPropertyAccessException before the query is
        // subscribed.
        mModel.queryMaterialWbDataList(r).load(mRootView, this).subscribe(object : ErrorHandleSubscriber<NetListExt<WeighbridgeE>>(mErrorHandler) {
            override fun onNext(t: NetListExt<WeighbridgeE>) {
                view.updateData(t)
            }

            override fun onError(t: Throwable) {
                // The handler runs first, then the trace is printed.
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager
}

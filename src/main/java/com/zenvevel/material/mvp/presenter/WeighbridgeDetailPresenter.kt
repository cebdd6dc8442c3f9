/*
 * Presenter for one weighbridge record. getDetail wraps the id in a WeighbridgeR and asks the
 * model for matching data. It runs the result through load with the view and this presenter, then
 * through getListFirst, and sends each WeighbridgeE that comes out to view.updateDetail. Errors go
 * to the injected mErrorHandler and are then printed.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.material.config.WeighbridgeE
import com.zenvevel.material.config.WeighbridgeR
import com.zenvevel.material.mvp.contract.WeighbridgeDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WeighbridgeDetailPresenter @Inject constructor(model: WeighbridgeDetailContract.Model, rootView: WeighbridgeDetailContract.View) :
        BasePresenter<WeighbridgeDetailContract.Model, WeighbridgeDetailContract.View>(model, rootView) {
    fun getDetail(id: Int) {
        // The view is captured when subscribing
        val view = mRootView
        // For example, id 7 becomes WeighbridgeR(7). getListFirst comes after load, so the
        // subscriber receives WeighbridgeE items and not what the query itself emits.
        mModel.queryMaterialWbData(WeighbridgeR(id)).load(mRootView, this).getListFirst().subscribe(object : ErrorHandleSubscriber<WeighbridgeE>(mErrorHandler) {
            override fun onNext(t: WeighbridgeE) {
                view.updateDetail(t)
            }

            override fun onError(t: Throwable) {
                // The error handler sees the throwable before its stack trace is printed.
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

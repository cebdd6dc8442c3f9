/*
 * Fetches safety training records from the model for a TrainR request and passes the
 * NetListExt<TrainE> result to the view. Errors go through ErrorHandleSubscriber, backed by the
 * injected RxErrorHandler.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.TrainE
import com.zenvevel.safe.config.TrainR
import com.zenvevel.safe.mvp.contract.TrainListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class TrainListPresenter @Inject constructor(model: TrainListContract.Model, rootView: TrainListContract.View) :
        BasePresenter<TrainListContract.Model, TrainListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager


    fun getData(r: TrainR) {
        mModel.querySafeTrainList(r).load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<TrainE>>(mErrorHandler) {
                    // The result reaches the view unchanged.
                    override fun onNext(t: NetListExt<TrainE>) {
                        mRootView.updateData(t)
                    }

                    // super.onError passes the error to the RxErrorHandler; the stack trace is
                    // printed after that.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                })
    }

}

/*
 * Loads the details of one training record and shows them in the detail screen. getDetail asks the
 * model for the record with the given id and keeps the first entry of the result through
 * getListFirst. It then passes that entry to the view's updateDetail.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.TrainE
import com.zenvevel.safe.config.TrainR
import com.zenvevel.safe.mvp.contract.TrainDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class TrainDetailPresenter @Inject constructor(model: TrainDetailContract.Model, rootView: TrainDetailContract.View) : BasePresenter<TrainDetailContract.Model, TrainDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // The id is wrapped in a TrainR request as its only constructor argument.
        mModel.querySafeTrain(TrainR(id))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<TrainE>(mErrorHandler) {
                    // Failures go to the injected RxErrorHandler first and the trace is printed
                    // afterwards. updateDetail is not called in that case.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    override fun onNext(t: TrainE) {
                        mRootView.updateDetail(t)
                    }
                })
    }
}

/*
 * Loads one safety disclosure's detail by querying the model with a TechnicalR that holds only the
 * disclosure id. The first element of the returned list, picked by getListFirst, is passed to the
 * view's updateDetail. Failures go to the injected error handler and are printed.
 */
package com.zenvevel.safe.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.safe.config.TechnicalE
import com.zenvevel.safe.config.TechnicalR
import com.zenvevel.safe.mvp.contract.TechnicalDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class TechnicalDetailPresenter @Inject constructor(model: TechnicalDetailContract.Model, rootView: TechnicalDetailContract.View)
    : BasePresenter<TechnicalDetailContract.Model, TechnicalDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun getDetail(id: Int) {
        // Only disclosure_id is set, and the other TechnicalR fields keep their defaults, so the
        // id is the single filter given.
        mModel.querySafeDisclosure(TechnicalR(disclosure_id = id))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<TechnicalE>(mErrorHandler) {
                    // Receives the element getListFirst takes from the query result, so later
                    // entries in the list never reach the view.
                    override fun onNext(t: TechnicalE) {
                        mRootView.updateDetail(t)
                    }

                    // super.onError reports the failure through the RxErrorHandler first, and only
                    // then is the trace printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}

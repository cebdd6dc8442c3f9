/*
 * Loads one funds share record for a detail screen. getDetail wraps the id in a FundsShareR and
 * queries the share list through the model. It passes the stream through load with the view and
 * this presenter, then through getListFirst. The emitted FundsShareE goes to the view's
 * updateDetail.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.FundsShareE
import com.zenvevel.oa.config.FundsShareR
import com.zenvevel.oa.mvp.contract.FundsShareDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class FundsShareDetailPresenter @Inject constructor(model: FundsShareDetailContract.Model, rootView: FundsShareDetailContract.View) :
    BasePresenter<FundsShareDetailContract.Model, FundsShareDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        mModel.queryOAMoneyShareList(FundsShareR(id))
            .load(mRootView, this)
            .getListFirst()
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    val netListExt = t as FundsShareE
                    mRootView.updateDetail(netListExt)
                }

                // Errors go to the base subscriber, which was built with mErrorHandler, and the
                // stack trace is also printed. updateDetail is not called in that case, so the
                // view keeps whatever it showed before.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

}

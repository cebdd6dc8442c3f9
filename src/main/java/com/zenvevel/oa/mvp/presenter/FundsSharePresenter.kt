/*
 * Fetches the funds share list for a list screen. getData sends the caller's FundsShareR through
 * the model and wraps the stream with load, using the view and this presenter. Each emitted result
 * is cast to a NetListExt of FundsShareE and handed to the view's updateData.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.oa.config.FundsShareE
import com.zenvevel.oa.config.FundsShareR
import com.zenvevel.oa.mvp.contract.FundsShareContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class FundsSharePresenter @Inject constructor(model: FundsShareContract.Model, rootView: FundsShareContract.View) :
    BasePresenter<FundsShareContract.Model, FundsShareContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: FundsShareR) {
        mModel.queryOAMoneyShareList(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                // The whole NetListExt is passed on, not just its result list, so a response with
                // an empty result still reaches updateData.
                override fun onNext(t: Any) {
                    val netListExt = t as NetListExt<FundsShareE>
                    mRootView.updateData(netListExt)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

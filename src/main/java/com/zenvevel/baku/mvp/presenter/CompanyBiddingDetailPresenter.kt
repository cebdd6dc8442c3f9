/*
 * Loads the details of one bid for the bidding detail view. getBidDetail takes the model's
 * Observable, runs it through the switch_ and load extensions with the view and this presenter,
 * and then subscribes. A successful value is handed to the view, and any error goes to the
 * injected RxErrorHandler.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.config.BidInfoDetail
import com.zenvevel.baku.config.switch_
import com.zenvevel.baku.mvp.contract.CompanyBiddingDetailContract
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CompanyBiddingDetailPresenter
@Inject
constructor(model: CompanyBiddingDetailContract.Model, rootView: CompanyBiddingDetailContract.View) :
    BasePresenter<CompanyBiddingDetailContract.Model, CompanyBiddingDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    // Each call subscribes anew and starts its own request, so repeated calls with the same id are
    // not merged.
    fun getBidDetail(id: String) {
        mModel.getBidDetail(id)
            .switch_()
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<BidInfoDetail>(mErrorHandler) {
                override fun onNext(t: BidInfoDetail) {
                    mRootView.updateBidDetail(t)
                }

                override fun onError(t: Throwable) {
                    // Calling super first lets the RxErrorHandler process the error before the
                    // stack trace is printed. The view is not updated on failure.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

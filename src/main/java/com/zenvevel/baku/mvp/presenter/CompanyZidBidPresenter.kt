/*
 * Loads the detail of one bid by its id and passes it to the view. The model request goes through
 * switch_, then load with the view and this presenter, and is then subscribed with an
 * ErrorHandleSubscriber backed by mErrorHandler.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.config.BidInfoDetail
import com.zenvevel.baku.config.switch_
import com.zenvevel.baku.mvp.contract.CompanyZidBidContract
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class CompanyZidBidPresenter @Inject constructor(model: CompanyZidBidContract.Model, rootView: CompanyZidBidContract.View) :
    BasePresenter<CompanyZidBidContract.Model, CompanyZidBidContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getBidDetail(id: String) {
        mModel.getBidDetail(id)
            .switch_()
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // The subscriber is typed Any, so the item is cast to BidInfoDetail before
                    // updateBidDetail.
                    mRootView.updateBidDetail(t as BidInfoDetail)
                }

                override fun onError(t: Throwable) {
                    // super.onError forwards the failure to mErrorHandler. The stack trace is
                    // printed after that, and the view receives no update.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

/*
 * Fetches one page of a company's bidding list and forwards it to the view. The model's Observable
 * passes through the switch_ and load extensions, which receive the view and this presenter. An
 * ErrorHandleSubscriber then delivers the page or routes a failure to the injected RxErrorHandler.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.config.BiddingListE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.config.switch_
import com.zenvevel.baku.mvp.contract.CompanyBiddingListContract
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CompanyBiddingListPresenter
@Inject
constructor(model: CompanyBiddingListContract.Model, rootView: CompanyBiddingListContract.View) :
        BasePresenter<CompanyBiddingListContract.Model, CompanyBiddingListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    // The page value is forwarded as given. Whether pages start at zero or one, and whether the
    // view appends or replaces results, is decided outside this presenter.
    fun getBidding(id: String, page: Int) {
        mModel.getCompanyBiddingList(id, page)
                .switch_()
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetBaKuListExt<BiddingListE>>(mErrorHandler) {
                    override fun onNext(t: NetBaKuListExt<BiddingListE>) {
                        mRootView.updateBid(t)
                    }

                    override fun onError(t: Throwable) {
                        // The error reaches the RxErrorHandler through super before its trace is
                        // printed, and updateBid is not called on failure.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

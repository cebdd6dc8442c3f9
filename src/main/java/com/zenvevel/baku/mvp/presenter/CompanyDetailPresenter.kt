/*
 * Loads three kinds of company data for the detail screen: the company record, its bidding list
 * and its court announcements, each through its own public method. Every method follows the same
 * path: a model call, then switch_, then load with the view and this presenter, then an
 * ErrorHandleSubscriber. That subscriber passes results to one view update and sends errors to the
 * injected RxErrorHandler before printing the stack trace. The methods share no state beyond the
 * injected fields.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.config.BiddingListE
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.CourtListE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.config.switch_
import com.zenvevel.baku.mvp.contract.CompanyDetailContract
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject
import kotlin.collections.getOrNull

@ActivityScope
class CompanyDetailPresenter @Inject constructor(model: CompanyDetailContract.Model, rootView: CompanyDetailContract.View) :
        BasePresenter<CompanyDetailContract.Model, CompanyDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(type: Int, id: String) {
        mModel.getCompanyDetail(type, id).switch_().load(mRootView, this).subscribe(object : ErrorHandleSubscriber<List<CompanyE>>(mErrorHandler) {
            override fun onNext(t: List<CompanyE>) {
                // getOrNull(0) keeps only the first record, so an empty list reaches updateDetail
                // as null instead of throwing, and the view must accept null.
                mRootView.updateDetail(t.getOrNull(0))
            }

            // super.onError hands the error to the RxErrorHandler given to the subscriber's
            // constructor, and the stack trace is printed after it.
            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    fun getBidding(id: String) {
        val observable = mModel.getCompanyBiddingList(id).switch_().load(mRootView, this)
        // The view is captured when subscribing, not looked up again on each result
        val view: CompanyDetailContract.View = mRootView
        observable.subscribe(object : ErrorHandleSubscriber<NetBaKuListExt<BiddingListE>>(mErrorHandler) {
            override fun onNext(t: NetBaKuListExt<BiddingListE>) {
                view.updateBid(t)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    fun getCourtList(id: String) {
        val observable = mModel.getGongGaoList(id).switch_().load(mRootView, this)
        // The view is captured when subscribing, not looked up again on each result
        val view: CompanyDetailContract.View = mRootView
        observable.subscribe(object : ErrorHandleSubscriber<NetBaKuListExt<CourtListE>>(mErrorHandler) {
            override fun onNext(t: NetBaKuListExt<CourtListE>) {
                view.updateCourt(t)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }
}

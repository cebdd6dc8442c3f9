/*
 * Fetches one page of court announcements for an id through the model and passes each result to
 * the view's updateCourt. The model's stream goes through switch_ and then load, which is given
 * the view and this presenter, before it is subscribed. Errors go first to the injected
 * RxErrorHandler through ErrorHandleSubscriber, and then their stack trace is printed.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.config.CourtListE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.baku.config.switch_
import com.zenvevel.baku.mvp.contract.CompanyCourtListContract
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class CompanyCourtListPresenter @Inject constructor(model: CompanyCourtListContract.Model, rootView: CompanyCourtListContract.View) :
        BasePresenter<CompanyCourtListContract.Model, CompanyCourtListContract.View>(model, rootView) {
    /**
     * Field-injected after construction. It is read when the subscriber is created, so calling
     * getCourtList before injection throws on the lateinit access.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getCourtList(id: String, page: Int) {
        val observable = mModel.getGongGaoList(id, page).switch_().load(mRootView, this)
        // The view is captured when subscribing, not looked up again on each result
        val view: CompanyCourtListContract.View = mRootView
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

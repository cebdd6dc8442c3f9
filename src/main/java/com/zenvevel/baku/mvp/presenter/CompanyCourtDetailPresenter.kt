/*
 * Shows the detail of one court notice. getGongGaoDetail asks the model for the item by id, runs
 * the Observable through switch_ and load with the view and this presenter, and subscribes so that
 * the resulting CourtListE reaches the view. Failures are passed to the injected RxErrorHandler
 * and their stack traces are printed, and the view is not called on error.
 */
package com.zenvevel.baku.mvp.presenter

import android.app.Application
import com.zenvevel.baku.config.CourtListE
import com.zenvevel.baku.config.switch_
import com.zenvevel.baku.mvp.contract.CompanyCourtDetailContract
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CompanyCourtDetailPresenter
@Inject
constructor(model: CompanyCourtDetailContract.Model, rootView: CompanyCourtDetailContract.View) :
    BasePresenter<CompanyCourtDetailContract.Model, CompanyCourtDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getGongGaoDetail(id: String) {
        mModel.getGongGaoDetail(id)
            .switch_()
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<CourtListE>(mErrorHandler) {
                // onNext runs once for each emitted item, so the view is updated for every value
                // the chain produces.
                override fun onNext(t: CourtListE) {
                    mRootView.updateCourt(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

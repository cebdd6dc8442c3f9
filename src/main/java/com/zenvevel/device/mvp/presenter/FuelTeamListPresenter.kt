/*
 * Loads team and company entries for a fragment and passes the resulting NetListExt of
 * TeamCompanyWrapE to the view. It uses the same chain as the fuel presenters: a model query, then
 * load(mRootView, this), then an ErrorHandleSubscriber. That subscriber's onError hands the
 * throwable to the injected RxErrorHandler before printing the stack trace.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.mvp.contract.FuelTeamListContract
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Fragment scope gives one instance per fragment component, whereas the fuel presenters are
 * activity-scoped.
 */
@FragmentScope
class FuelTeamListPresenter
@Inject
constructor(model: FuelTeamListContract.Model, rootView: FuelTeamListContract.View) : BasePresenter<FuelTeamListContract.Model, FuelTeamListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: TeamCompanyR) {
        mModel.queryTeamCompanyList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<TeamCompanyWrapE>>(mErrorHandler) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }

                    // Each emitted result goes straight to updateData, with no filtering or
                    // transformation here.
                    override fun onNext(t: NetListExt<TeamCompanyWrapE>) {
                        mRootView.updateData(t)
                    }
                })
    }

}

/*
 * Requests team companies matching a TeamCompanyR filter and forwards the whole NetListExt
 * wrapper, not just its items, to the view's updateData. The call runs through the shared load
 * extension with the view and this presenter, and failures go to the injected RxErrorHandler
 * before their stack trace is printed.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.zenvevel.labor.mvp.contract.TeamListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class TeamListPresenter @Inject
constructor(model: TeamListContract.Model, rootView: TeamListContract.View)
    : BasePresenter<TeamListContract.Model, TeamListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: TeamCompanyR) {
        // The filter r is passed through unchanged, so any paging or search values must already be
        // set by the caller.
        mModel.queryTeamCompanyList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<TeamCompanyWrapE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<TeamCompanyWrapE>) {
                        mRootView.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}

/*
 * Loads team evaluation entries into the fragment's view. getData passes the CompanyEvaR request
 * to the model's queryTeamEvaluationUnionList and runs the stream through the load extension with
 * the view and this presenter. Each emitted NetListExt page then goes to updateData.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application

import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.labor.config.CompanyEvaE
import com.zenvevel.labor.config.CompanyEvaR
import com.zenvevel.labor.mvp.contract.TeamAppraiseInfoContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class TeamAppraiseInfoPresenter @Inject constructor(
    model: TeamAppraiseInfoContract.Model,
    rootView: TeamAppraiseInfoContract.View
) : BasePresenter<TeamAppraiseInfoContract.Model, TeamAppraiseInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: CompanyEvaR) {
        mModel.queryTeamEvaluationUnionList(r)
            .load(mRootView, this)
            .subscribe(object : ErrorHandleSubscriber<NetListExt<CompanyEvaE>>(mErrorHandler) {
                override fun onNext(e: NetListExt<CompanyEvaE>) {
                    mRootView.updateData(e)
                }

                override fun onError(t: Throwable) {
                    // super.onError comes first so RxErrorHandler handles the failure, and the
                    // stack trace is printed after it. Once onError fires, the stream emits
                    // nothing more, so updateData is not called for that request.
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

}

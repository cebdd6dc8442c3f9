/*
 * Loads one team evaluation for a detail screen and submits an approval for it, pushing each
 * result to the view. getDetail fires two independent model requests: one reduced by getListFirst
 * to a single CompanyEvaE for updateDetail, and one whose list goes to updateData. approval sends
 * a TeamEvaApprovalR and reports only success back. Each request is observed by an
 * ErrorHandleSubscriber built from the injected mErrorHandler.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.labor.config.CompanyEvaE
import com.zenvevel.labor.config.TeamEvaApprovalR
import com.zenvevel.labor.config.TeamEvaR
import com.zenvevel.labor.mvp.contract.TeamEvaDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class TeamEvaDetailPresenter @Inject
constructor(model: TeamEvaDetailContract.Model, rootView: TeamEvaDetailContract.View)
    : BasePresenter<TeamEvaDetailContract.Model, TeamEvaDetailContract.View>(model, rootView) {

    // Passed to every subscriber below; being lateinit, it must be injected before any request
    // method runs.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // getData is called right after the first subscribe, without waiting for its result, so
    // updateDetail and updateData may arrive in either order.
    fun getDetail(id: Int) {
        mModel.queryTeamEvaluationList(TeamEvaR(evaluation_id = id))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<CompanyEvaE>(mErrorHandler) {
                    override fun onNext(t: CompanyEvaE) {
                        mRootView.updateDetail(t)
                    }

                    override fun onError(t: Throwable) {
                        // The base ErrorHandleSubscriber hands the failure to RxErrorHandler
                        // first; printing the stack trace comes after.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })

        getData(id)
    }

    private fun getData(id: Int) {
        // Here id is passed positionally as TeamEvaR's first constructor argument, whereas
        // getDetail sets evaluation_id by name.
        mModel.queryTeamEvaluationUnionWithScoreList(TeamEvaR(id))
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<CompanyEvaE>>(mErrorHandler) {
                    override fun onNext(t: List<CompanyEvaE>) {
                        mRootView.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun approval(r: TeamEvaApprovalR) {
        mModel.uploadTeamEvaluationApproval(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // The response payload is ignored; any emitted value counts as success.
                    override fun onNext(t: Any) {
                        mRootView.approvalSuc()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}

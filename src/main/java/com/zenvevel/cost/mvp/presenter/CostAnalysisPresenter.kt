/*
 * Fetches cost-analysis rows for a request and passes them to the view along with that request's
 * pageType. The model's query result goes through the shared load and getList extensions, then
 * each entry is unwrapped to its node before the subscriber delivers the list. Failures go to the
 * injected RxErrorHandler.
 */
package com.zenvevel.cost.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.cost.config.CostAnalysisE
import com.zenvevel.cost.config.CostAnalysisR
import com.zenvevel.cost.mvp.contract.CostAnalysisContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class CostAnalysisPresenter @Inject constructor(model: CostAnalysisContract.Model, rootView: CostAnalysisContract.View)
    : BasePresenter<CostAnalysisContract.Model, CostAnalysisContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The same r drives both the query and the pageType given to updateData, so the view receives
     * the type the data was requested with.
     */
    fun getData(r: CostAnalysisR) {
        mModel.queryCostAnalysis(r)
                .load(mRootView, this)
                .getList()
                .map { it.map { e -> e.node } }
                .subscribe(object : ErrorHandleSubscriber<List<CostAnalysisE>>(mErrorHandler) {
                    override fun onNext(t: List<CostAnalysisE>) {
                        mRootView.updateData(t, r.pageType)
                    }

                    override fun onError(t: Throwable) {
                        // super.onError passes the failure to the RxErrorHandler first, and the
                        // stack trace is printed as well.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

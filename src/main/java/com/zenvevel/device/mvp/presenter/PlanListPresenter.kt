/*
 * Fetches a list of yearly demand plans for the filter in DemandPlanR and gives the whole
 * NetListExt result to the view's updateData. No single item is picked out here. The chain goes
 * through load with the view and this presenter. Errors pass to the injected RxErrorHandler
 * through super.onError and then are printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DemandPlanE
import com.zenvevel.device.config.DemandPlanR
import com.zenvevel.device.mvp.contract.PlanListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PlanListPresenter @Inject constructor(model: PlanListContract.Model, rootView: PlanListContract.View) :
        BasePresenter<PlanListContract.Model, PlanListContract.View>(model, rootView) {

    /**
     * This lateinit field is set by injection after construction, and the subscriber in getData
     * needs it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: DemandPlanR) {
        mModel.queryDemandPlanYearList(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The result arrives typed as Any, so it is cast to NetListExt of
                        // DemandPlanE before the view gets it.
                        mRootView.updateData(t as NetListExt<DemandPlanE>)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

/*
 * Loads one yearly demand plan by id and shows it. getDetail wraps the id in DemandPlanR, queries
 * the model, applies load with the view and this presenter, then keeps only the first list item
 * through getListFirst. That item is cast to DemandPlanE and handed to the view. Errors reach the
 * injected RxErrorHandler first and then are printed.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DemandPlanE
import com.zenvevel.device.config.DemandPlanR
import com.zenvevel.device.mvp.contract.PlanDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PlanDetailPresenter @Inject constructor(model: PlanDetailContract.Model, rootView: PlanDetailContract.View) :
        BasePresenter<PlanDetailContract.Model, PlanDetailContract.View>(model, rootView) {

    /**
     * This lateinit field is set by injection after construction, and the subscriber in getDetail
     * needs it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        mModel.queryDemandPlanYear(DemandPlanR(id))
                .load(mRootView, this)
                .getListFirst()
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.updateDetail(t as DemandPlanE)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

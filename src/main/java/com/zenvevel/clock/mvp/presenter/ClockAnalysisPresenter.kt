/*
 * Requests a monthly punch summary for the given ClockSys query and shows it on the view. The
 * model's stream goes through the load extension with the view and this presenter. getList then
 * turns it into a List<ClockInSysE>, and failures go to the injected RxErrorHandler.
 */
package com.zenvevel.clock.mvp.presenter

import android.app.Application
import com.zenvevel.clock.config.ClockInSysE
import com.zenvevel.clock.config.ClockSys
import com.zenvevel.clock.mvp.contract.ClockAnalysisContract
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ClockAnalysisPresenter @Inject constructor(model: ClockAnalysisContract.Model, rootView: ClockAnalysisContract.View)
    : BasePresenter<ClockAnalysisContract.Model, ClockAnalysisContract.View>(model, rootView) {
    /**
     * This handler must be injected before getData is called, because the subscriber reads it and
     * the lateinit access throws otherwise.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: ClockSys) {
        mModel.queryAttendancePunchMonthSummary(r)
                .load(mRootView, this, true)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<ClockInSysE>>(mErrorHandler) {
                    override fun onNext(t: List<ClockInSysE>) {
                        mRootView.updateData(t)
                    }

                    // super.onError hands the failure to RxErrorHandler, and printing the trace is
                    // an extra step.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

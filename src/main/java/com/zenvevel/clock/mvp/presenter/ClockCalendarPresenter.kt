/*
 * Requests the punch records matching a ClockR query and passes the resulting List<ClockInE> to
 * the view. The stream goes through the load extension with the view and this presenter, then
 * through getList. Errors reach the injected RxErrorHandler and are printed.
 */
package com.zenvevel.clock.mvp.presenter

import android.app.Application
import com.zenvevel.clock.config.ClockInE
import com.zenvevel.clock.config.ClockR
import com.zenvevel.clock.mvp.contract.ClockCalendarContract
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ClockCalendarPresenter @Inject constructor(model: ClockCalendarContract.Model, rootView: ClockCalendarContract.View)
    : BasePresenter<ClockCalendarContract.Model, ClockCalendarContract.View>(model, rootView) {
    /**
     * This handler is read when getData subscribes, so it must be injected first.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: ClockR) {
        mModel.queryAttendancePunchList(r)
                .load(mRootView, this, true)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<ClockInE>>(mErrorHandler) {
                    // The list reaches the view exactly as getList produced it, with no filtering
                    // or sorting here.
                    override fun onNext(t: List<ClockInE>) {
                        mRootView.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

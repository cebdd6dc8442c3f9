/*
 * Loads one month's attendance detail. getData starts two requests: the punch records for the
 * query and the grouped punch addresses for the same month and account. Each result goes to its
 * own view method. The two subscriptions are not chained, so either may arrive first.
 */
package com.zenvevel.clock.mvp.presenter

import android.app.Application
import com.zenvevel.clock.config.ClockInAddrSysE
import com.zenvevel.clock.config.ClockInAddrSysR
import com.zenvevel.clock.config.ClockInE
import com.zenvevel.clock.config.ClockR
import com.zenvevel.clock.mvp.contract.ClockDetailContract
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ClockDetailPresenter @Inject
constructor(model: ClockDetailContract.Model, rootView: ClockDetailContract.View) : BasePresenter<ClockDetailContract.Model, ClockDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Both requests come from r, but only its month and account id are copied into the address
    // request, so other filter fields in r do not narrow the address groups.
    fun getData(r: ClockR) {
        // The view is cast once here and then used by both subscribers below.
        val view = mRootView as ClockDetailContract.View
        mModel.queryAttendancePunchList(r)
            .load(mRootView, this, true).getList()
            .subscribe(object : ErrorHandleSubscriber<List<ClockInE>>(mErrorHandler) {
                override fun onNext(t: List<ClockInE>) {
                    view.updateData(t)
                }

                // super passes the error to mErrorHandler, and the view update for this request is
                // skipped. The other request still completes on its own.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })

        mModel.queryAttendancePunchAddrGroup(ClockInAddrSysR(r.punch_q_month, r.punch_submit_account_id_un))
            .load(mRootView, this, true).getList()
            .subscribe(object : ErrorHandleSubscriber<List<ClockInAddrSysE>>(mErrorHandler) {
                override fun onNext(t: List<ClockInAddrSysE>) {
                    view.updateAddr(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}

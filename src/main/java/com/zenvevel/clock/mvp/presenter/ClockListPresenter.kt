/*
 * Drives the punch list screen. getData fetches punch records for a query and forwards them with
 * the caller's isNew flag. clockEnable reports whether the current account has any clock-in
 * addresses set. Both pass through the same load step with this presenter and the view, and both
 * send errors to the injected handler.
 */
package com.zenvevel.clock.mvp.presenter

import android.app.Application
import com.zenvevel.clock.config.ClockInAddrSetE
import com.zenvevel.clock.config.ClockInE
import com.zenvevel.clock.config.ClockR
import com.zenvevel.clock.mvp.contract.ClockListContract
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class ClockListPresenter @Inject
constructor(model: ClockListContract.Model, rootView: ClockListContract.View) : BasePresenter<ClockListContract.Model, ClockListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // isNew plays no part in the request. It is only handed back to the view with this call's
    // list.
    fun getData(r: ClockR, isNew: Boolean) {
        mModel.queryAttendancePunchList(r)
                .load(mRootView, this, true)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<ClockInE>>(mErrorHandler) {
                    override fun onNext(t: List<ClockInE>) {
                        (mRootView as ClockListContract.View).updateData(t, isNew)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    // Unlike getData, there is no getList step here, so onNext receives the whole NetListExt
    // wrapper and reads its result list itself.
    fun clockEnable() {
        mModel.queryAttendanceSetAddrSelf()
                .load(mRootView, this, true)
                .subscribe(object : ErrorHandleSubscriber<NetListExt<ClockInAddrSetE>>(mErrorHandler) {
                    // The flag is true only when at least one address comes back, and an empty
                    // result gives clockInEnable(false). On error, clockInEnable is not called, so
                    // the view keeps its prior state.
                    override fun onNext(t: NetListExt<ClockInAddrSetE>) {
                        (mRootView as ClockListContract.View).clockInEnable(t.result.isNotEmpty())
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}

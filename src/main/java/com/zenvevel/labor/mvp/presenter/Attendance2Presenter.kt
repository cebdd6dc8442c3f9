/*
 * Runs two queries for a fragment-scoped screen and hands each result to the view: one worker's
 * attendance records for a calendar, and a list of FlowusE items. Both methods follow the same
 * chain: ask the model for an observable, pass it through load with the view and this presenter,
 * unwrap it with getListFirst or getList, then subscribe with an ErrorHandleSubscriber built on
 * the injected RxErrorHandler. Only onNext reaches the view, so a failed request leaves the view
 * without an update.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.labor.config.AttendR2
import com.zenvevel.labor.config.AttendE2
import com.zenvevel.labor.config.FlowusE
import com.zenvevel.labor.config.FlowusR
import com.zenvevel.labor.mvp.contract.Attendance2Contract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class Attendance2Presenter @Inject constructor(model: Attendance2Contract.Model, rootView: Attendance2Contract.View)
    : BasePresenter<Attendance2Contract.Model, Attendance2Contract.View>(model, rootView) {
    /**
     * Set by field injection after construction, so it must be in place before either query runs;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Takes the single worker record that getListFirst yields and flattens it into that worker's
     * attendance entries, each copied with the worker's fields and a dateStr formatted from
     * attend_date_int as yyyy-MM-dd; a null attend_list gives an empty list, which is still passed
     * to the view.
     */
    fun getCalendarData(r: AttendR2) {
        mModel.queryEquipmentWorkerAttendList(r)
                .load(mRootView, this)
                .getListFirst()
                .map {
                    // Copy the worker's details onto each of their attendance records
                    it.attend_list?.map { e ->
                        e.copy(
                                dateStr = TimeUtil.run { e.attend_date_int.dateToStr("yyyy-MM-dd") },
                                attend_worker_id_un = it.worker_id,
                                worker_name = it.worker_name,
                                worker_profession = it.worker_profession,
                                company_name = it.company_name,
                                organ = it.organ,
                                pic_list = it.pic_list
                        )
                    } ?: listOf()
                }
                .subscribe(object : ErrorHandleSubscriber<List<AttendE2>>(mErrorHandler) {

                    override fun onNext(t: List<AttendE2>) {
                        mRootView.updateCalendarData(t)
                    }

                    // super.onError runs first so the injected handler sees the failure before the
                    // trace is printed.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })

    }

    /**
     * Unlike getCalendarData, the unwrapped list goes to the view unchanged.
     */
    fun getFlowusData(r:FlowusR) {
        mModel.queryEquipmentFlowusList(r)
                .load(mRootView, this)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<FlowusE>>(mErrorHandler) {

                    override fun onNext(t: List<FlowusE>) {
                        mRootView.updateFlowus(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

}

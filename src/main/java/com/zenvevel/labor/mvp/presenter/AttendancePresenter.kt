/*
 * Fetches one worker's attendance records for a fragment-scoped screen and uploads edits to a
 * record, passing each outcome to the view. getData asks the model for the list, runs it through
 * load with the view and this presenter, unwraps the first item with getListFirst and expands it
 * into per-record entries; editAttend sends the update through the same load step. Errors in
 * either go to the injected RxErrorHandler and are printed, and the view is not told of the
 * failure.
 */
package com.zenvevel.labor.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.extension.formatToDate
import com.zenvevel.common.util.extension.getListFirst
import com.zenvevel.common.util.extension.load
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.labor.config.AttendE
import com.zenvevel.labor.config.AttendR
import com.zenvevel.labor.config.AttendUpdateR
import com.zenvevel.labor.mvp.contract.AttendanceContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class AttendancePresenter @Inject constructor(model: AttendanceContract.Model, rootView: AttendanceContract.View)
    : BasePresenter<AttendanceContract.Model, AttendanceContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Each entry is copied with the worker's id, name, worker_enter, profession, company and
     * photos, plus a dateStr made by joining attend_month after suffix("-") with the formatted
     * attend_date; a null attend_list yields an empty list rather than an error.
     */
    fun getData(r: AttendR) {
        mModel.querySafeAttendList(r)
                .load(mRootView, this)
                .getListFirst()
                .map {
                    // Copy the worker's details onto each of their attendance records
                    it.attend_list?.map { e ->
                        e.copy(
                                dateStr = e.attend_month.suffix("-") + e.attend_date.formatToDate(),
                                attend_worker_id_un = it.worker_id,
                                worker_name = it.worker_name,
                                worker_enter = it.worker_enter,
                                worker_profession = it.worker_profession,
                                company_name = it.company_name,
                                pic_list = it.pic_list
                        )
                    } ?: listOf()
                }
                .subscribe(object : ErrorHandleSubscriber<List<AttendE>>(mErrorHandler) {

                    override fun onNext(t: List<AttendE>) {
                        mRootView.updateData(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun editAttend(r: AttendUpdateR) {
        mModel.uploadSafeAttend(r)
                .load(mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {

                    // The response value is not used; editSuc receives the same request r that was
                    // uploaded.
                    override fun onNext(t: Any) {
                        mRootView.editSuc(r)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })

    }
}

/*
 * Builds a day-by-day dispatch list for one month. getData asks the model for the month's detail
 * rows up to an end day and groups them by date. It then emits one entry per day with a state code
 * and passes the list to the view's updateData. Failures go to the injected RxErrorHandler.
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.extension.dateToInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.zenvevel.device.config.DeviceDispatchRecordE
import com.zenvevel.device.config.DispatchMxR
import com.zenvevel.device.mvp.contract.DispatchRecordDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class DispatchRecordDetailPresenter @Inject constructor(model: DispatchRecordDetailContract.Model, rootView: DispatchRecordDetailContract.View) : BasePresenter<DispatchRecordDetailContract.Model, DispatchRecordDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getData(r: DispatchMxR) {
        val max_day = TimeUtil.getMaxDay(year = r.year, month = r.month)
        val year = TimeUtil.getYear()
        val month = TimeUtil.getMonth()
        // The current month stops at today, and any other month runs to its last day. For example,
        // the 15th of the current month gives 15, and a past 30-day month gives 30.
        val day = if (year == r.year && month == r.month) TimeUtil.getDay() else max_day
        mRootView.apply {
            val dateStart = dateToInt("${r.year}${String.format("%02d", r.month)}01")
            // Both bounds are built as yyyyMMdd text with a zero-padded month and day before
            // dateToInt converts them. For example, month 3 and day 5 give the suffix 0305.
            val dateEnd = dateToInt("${r.year}${String.format("%02d", r.month)}${String.format("%02d", day)}")
            mModel.queryEntranceDpDetailList(r.copy(dp_detail_start_date = dateStart, dp_detail_end_date = dateEnd, page_size = -1, page = 20))
                    .load(this, this@DispatchRecordDetailPresenter)
                    .getList()
                    .map {
                        // One record per day of the month, newest day first
                        val rec = arrayListOf<DeviceDispatchRecordE>()
                        // Rows with a null or blank date are dropped, and groupBy keeps the
                        // received order within each date.
                        val dateMap = it.filter { !it.dp_detail_date.isNullOrBlank() }
                                .groupBy { it.dp_detail_date.def("") }
                        for (d in day downTo 1) {
                            // This key must match the yyyy-MM-dd text in dp_detail_date, or every
                            // day counts as empty.
                            val date = "${r.year}-${String.format("%02d", r.month)}-${String.format("%02d", d)}"
                            val mxs = dateMap[date]
                            val type = when {
                                mxs.isNullOrEmpty() -> when {
                                    // An empty day gets state 3 only in the current month and only
                                    // for the three days ending at the end day, otherwise 2. For
                                    // example, with day 15, days 15, 14 and 13 get 3 and day 12
                                    // gets 2.
                                    month == r.month && year == r.year && d + 3 > day -> 3
                                    else -> 2
                                }
                                else -> 1
                            }
                            // The summary fields come from the date's first row, and detail_list
                            // holds the rows in reverse order. All of them are null on empty days.
                            rec += DeviceDispatchRecordE(dp_detail_date = date, day = String.format("%02d", d), state = type, dev_dispatch_num = mxs?.firstOrNull()?.dev_dispatch_num, account_name = mxs?.firstOrNull()?.account_name, dev_dispatch_hours = mxs?.firstOrNull()?.dp_detail_hours, detail_list = mxs?.reversed())
                        }
                        return@map rec
                    }
                    .subscribe(object : ErrorHandleSubscriber<List<DeviceDispatchRecordE>>(mErrorHandler) {
                        override fun onNext(t: List<DeviceDispatchRecordE>) {
                            updateData(t)
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                            t.printStackTrace()
                        }
                    })
        }
    }
}

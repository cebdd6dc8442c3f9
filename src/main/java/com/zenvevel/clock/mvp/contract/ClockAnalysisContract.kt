/*
 * Contract for the monthly summary screen: the Model turns a ClockSys request into an Observable
 * of a wrapped list response, and the View's updateData takes a list of ClockInSysE items.
 */
package com.zenvevel.clock.mvp.contract

import com.zenvevel.clock.config.ClockInSysE
import com.zenvevel.clock.config.ClockSys
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * <pre>
 *     desc   : ClockAnalysis-Arch
 * </pre>
 */
interface ClockAnalysisContract {

    interface View : BaseView {
        fun updateData(data: List<ClockInSysE>)
    }

    interface Model : IModel {
        fun queryAttendancePunchMonthSummary(r: ClockSys): Observable<NetResponse<NetListExt<ClockInSysE>>>
    }
}

/*
 * Contract for the calendar screen: its Model queries punch records with a ClockR request as an
 * Observable, and its View takes a ClockInE list in updateData.
 */
package com.zenvevel.clock.mvp.contract

import com.zenvevel.clock.config.ClockInE
import com.zenvevel.clock.config.ClockR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * <pre>
 *     desc   : ClockCalendar-Arch
 * </pre>
 */
interface ClockCalendarContract {

    interface View : BaseView {
        fun updateData(data: List<ClockInE>)
    }

    interface Model : IModel {
        fun queryAttendancePunchList(r: ClockR): Observable<NetResponse<NetListExt<ClockInE>>>
    }
}

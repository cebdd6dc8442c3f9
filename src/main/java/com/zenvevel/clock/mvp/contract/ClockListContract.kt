/*
 * Contract for the list screen: the Model fetches punch records and the user's address settings,
 * while the View receives records with an isNew flag and has a separate switch for enabling
 * clock-in.
 */
package com.zenvevel.clock.mvp.contract

import com.zenvevel.clock.config.ClockInAddrSetE
import com.zenvevel.clock.config.ClockInE
import com.zenvevel.clock.config.ClockR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * <pre>
 *     desc   : ClockList-Arch
 * </pre>
 */
interface ClockListContract {

    interface View : BaseView {
        fun updateData(data: List<ClockInE>, isNew: Boolean)
        fun clockInEnable(enable:Boolean)
    }

    interface Model : IModel {
        /**
         * Same request and response types as the calendar and detail contracts.
         */
        fun queryAttendancePunchList(r: ClockR): Observable<NetResponse<NetListExt<ClockInE>>>
        fun queryAttendanceSetAddrSelf(): Observable<NetResponse<NetListExt<ClockInAddrSetE>>>
    }
}

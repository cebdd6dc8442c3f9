/*
 * Contract for the detail screen, which has two independent requests: punch records by ClockR and
 * grouped addresses by ClockInAddrSysR. Each Model call returns its own Observable, and the View
 * has a separate update callback for each result type.
 */
package com.zenvevel.clock.mvp.contract

import com.zenvevel.clock.config.ClockInAddrSysE
import com.zenvevel.clock.config.ClockInAddrSysR
import com.zenvevel.clock.config.ClockInE
import com.zenvevel.clock.config.ClockR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * <pre>
 *     desc   : ClockDetail-Arch
 * </pre>
 */
interface ClockDetailContract {

    interface View : BaseView {
        fun updateData(data: List<ClockInE>)
        fun updateAddr(data: List<ClockInAddrSysE>)
    }

    interface Model : IModel {
        fun queryAttendancePunchList(r: ClockR): Observable<NetResponse<NetListExt<ClockInE>>>
        fun queryAttendancePunchAddrGroup(r: ClockInAddrSysR): Observable<NetResponse<NetListExt<ClockInAddrSysE>>>
    }
}

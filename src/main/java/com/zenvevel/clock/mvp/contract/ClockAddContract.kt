/*
 * Pairs View callbacks with Model requests for adding a clock-in. The Model fetches address
 * settings and uploads a punch, and the View receives the settings list and a success signal.
 */
package com.zenvevel.clock.mvp.contract

import com.zenvevel.clock.config.ClockInAddR
import com.zenvevel.clock.config.ClockInAddrSetE
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * <pre>
 *     desc   : ClockAdd-Arch
 * </pre>
 */
interface ClockAddContract {

    interface View : BaseView {
        fun updateAddrSet(addrSet:List<ClockInAddrSetE>)
        fun addClockSuc()
    }

    interface Model : IModel {
        fun queryAttendanceSetAddrSelf(): Observable<NetResponse<NetListExt<ClockInAddrSetE>>>
        /**
         * The payload is typed Any, so no particular result shape is promised to callers.
         */
        fun uploadAttendancePunch(r: ClockInAddR): Observable<NetResponse<Any>>
    }
}

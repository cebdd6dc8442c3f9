/*
 * Declares the two halves of an attendance screen. The Model offers two RxJava queries, each
 * yielding a NetResponse around a NetListExt. The View takes plain Lists of FlowusE and AttendE2,
 * so whatever joins them must unwrap both layers first. For the attendance query it must also turn
 * AttendWrap2 into AttendE2.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.AttendE2
import com.zenvevel.labor.config.AttendR2
import com.zenvevel.labor.config.AttendWrap2
import com.zenvevel.labor.config.FlowusE
import com.zenvevel.labor.config.FlowusR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface Attendance2Contract {

    interface Model : IModel {
        fun queryEquipmentWorkerAttendList(r: AttendR2): Observable<NetResponse<NetListExt<AttendWrap2>>>

        fun queryEquipmentFlowusList(r: FlowusR): Observable<NetResponse<NetListExt<FlowusE>>>
    }

    interface View : BaseView {
        fun updateFlowus(data: List<FlowusE>)

        fun updateCalendarData(data: List<AttendE2>)
    }
}

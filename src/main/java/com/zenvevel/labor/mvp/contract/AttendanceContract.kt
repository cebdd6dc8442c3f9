/*
 * Pairs a Model that lists attendance records and uploads one edit with a View that shows the
 * records and confirms the edit. The list query yields NetListExt<AttendWrap>, but updateData
 * takes List<AttendE>, so the caller converts between the two.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.AttendE
import com.zenvevel.labor.config.AttendR
import com.zenvevel.labor.config.AttendUpdateR
import com.zenvevel.labor.config.AttendWrap
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface AttendanceContract {

    interface Model : IModel {
        fun querySafeAttendList(r: AttendR): Observable<NetResponse<NetListExt<AttendWrap>>>
        /**
         * The payload is typed Any, so no particular body shape can be relied on.
         */
        fun uploadSafeAttend(r: AttendUpdateR): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun updateData(data: List<AttendE>)
        /**
         * Receives the same AttendUpdateR type that uploadSafeAttend sends.
         */
        fun editSuc(editContent: AttendUpdateR )
    }
}

/*
 * Connects an inspection detail View to a Model whose InspectionR query returns a NetListExt of
 * InspectionE. Because updateDetail takes a single InspectionE, one entry must be taken from that
 * list before the call.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.InspectionE
import com.zenvevel.safe.config.InspectionR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface InspectionDetailContract {
    interface View: BaseView {
        fun updateDetail(detail: InspectionE)
    }
    interface Model: IModel {
        fun querySafeDailyInspection(request: InspectionR): Observable<NetResponse<NetListExt<InspectionE>>>
    }
}

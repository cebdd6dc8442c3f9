/*
 * Connects an inspection draft list of InspectionAddR entries to a Model that uploads one entry
 * per call. Upload and delete success are reported by position, and the Model declares no delete.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.InspectionAddR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface InspectionDraftContract {
    interface View: BaseListView {
        fun updateData(data: List<InspectionAddR>)
        fun uploadSuc(pos: Int)
        fun delSuc(pos: Int)

    }
    interface Model: IModel {
        fun uploadSafeDailyInspection(request: InspectionAddR): Observable<NetResponse<Any>>
    }
}

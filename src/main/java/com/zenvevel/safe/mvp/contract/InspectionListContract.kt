/*
 * Connects a paged inspection list to a Model whose InspectionR query emits NetResponse-wrapped
 * NetListExt pages of InspectionE, and updateData receives the NetListExt itself rather than a
 * bare list.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.InspectionE
import com.zenvevel.safe.config.InspectionR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface InspectionListContract {
    interface View: BaseListView {
        fun updateData(data: NetListExt<InspectionE>)
    }
    interface Model: IModel {
        fun querySafeDailyInspectionList(request: InspectionR): Observable<NetResponse<NetListExt<InspectionE>>>
    }
}

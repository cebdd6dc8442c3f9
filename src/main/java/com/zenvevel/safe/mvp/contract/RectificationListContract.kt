/*
 * Connects a paged rectification list to a Model whose RectificationR query emits
 * NetResponse-wrapped NetListExt pages of RectificationE, passed to updateData with the NetListExt
 * wrapper kept.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.RectificationE
import com.zenvevel.safe.config.RectificationR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface RectificationListContract {
    interface View: BaseListView {
        fun updateData(data: NetListExt<RectificationE>)
    }
    interface Model: IModel {
        fun querySafeRectificationList(request: RectificationR): Observable<NetResponse<NetListExt<RectificationE>>>
    }
}

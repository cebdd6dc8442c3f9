/*
 * Lists dispatch batches. queryEntranceDevDispatchList takes a DispatchR, and the NetListExt of
 * DispatchE it returns inside NetResponse is handed whole to the list view's updateData.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DispatchE
import com.zenvevel.device.config.DispatchR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DispatchBatchContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<DispatchE>)
    }

    interface Model : IModel {
        fun queryEntranceDevDispatchList(r: DispatchR): Observable<NetResponse<NetListExt<DispatchE>>>
    }
}

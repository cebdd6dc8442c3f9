/*
 * Shows one dispatch batch and its rows through two model calls. queryEntranceDevDispatch yields a
 * list wrapper from which one DispatchE reaches updateDetail. queryEntranceDpDetailList yields
 * DispatchMxE rows that reach updateData as a plain List.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DispatchE
import com.zenvevel.device.config.DispatchMxE
import com.zenvevel.device.config.DispatchMxR
import com.zenvevel.device.config.DispatchR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DispatchBatchDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: DispatchE)
        fun updateData(data: List<DispatchMxE>)
    }

    interface Model : IModel {
        fun queryEntranceDevDispatch(r: DispatchR): Observable<NetResponse<NetListExt<DispatchE>>>
        fun queryEntranceDpDetailList(r: DispatchMxR): Observable<NetResponse<NetListExt<DispatchMxE>>>
    }
}

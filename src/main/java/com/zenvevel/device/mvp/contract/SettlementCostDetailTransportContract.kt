/*
 * Shows transport rows on a BaseView screen. queryEntranceTransDispatchList takes a TransportR,
 * and the TransportE items inside its NetListExt reach updateData as a plain List.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.config.TransportR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettlementCostDetailTransportContract {
    interface View : BaseView {
        fun updateData(data: List<TransportE>)
    }

    interface Model : IModel {
        fun queryEntranceTransDispatchList(r: TransportR): Observable<NetResponse<NetListExt<TransportE>>>
    }
}

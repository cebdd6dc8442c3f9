/*
 * Contract for a detail screen backed by two queries: a TransportJsR request returns the header
 * TransportJsE for updateDetail, and a TransportJsMxR request returns the TransportJsMxE rows for
 * updateDetailMx.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.TransportJsE
import com.zenvevel.device.config.TransportJsMxE
import com.zenvevel.device.config.TransportJsMxR
import com.zenvevel.device.config.TransportJsR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TransportJsDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: TransportJsE)
        /**
         * The List is nullable, so implementations must handle null as well as an empty list.
         */
        fun updateDetailMx(data: List<TransportJsMxE>?)
    }

    interface Model : IModel {
        fun queryMaterialFreightSettlement(r: TransportJsR): Observable<NetResponse<NetListExt<TransportJsE>>>
        fun queryMaterialFreightSettlementDetailList(r: TransportJsMxR): Observable<NetResponse<NetListExt<TransportJsMxE>>>
    }
}

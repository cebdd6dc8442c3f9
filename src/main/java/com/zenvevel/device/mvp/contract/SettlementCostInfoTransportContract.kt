/*
 * Mirrors SettlementCostInfoLeaseContract for transport settlements. One
 * SettlementTransportMonthE, taken from the list wrapper of queryEntranceTransSettlement, goes to
 * updateDetail. queryEntranceTsDetailList, with the same types as in
 * DetailBillingTransportContract, supplies SettlementTransportMxE rows to updateData as a plain
 * List rather than a NetListExt.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.SettlementTransportMonthE
import com.zenvevel.device.config.SettlementTransportMonthR
import com.zenvevel.device.config.SettlementTransportMxE
import com.zenvevel.device.config.SettlementTransportMxR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettlementCostInfoTransportContract {
    interface View : BaseView {
        fun updateDetail(detail: SettlementTransportMonthE)
        fun updateData(data: List<SettlementTransportMxE>)
    }

    interface Model : IModel {
        fun queryEntranceTransSettlement(r: SettlementTransportMonthR): Observable<NetResponse<NetListExt<SettlementTransportMonthE>>>
        fun queryEntranceTsDetailList(r: SettlementTransportMxR): Observable<NetResponse<NetListExt<SettlementTransportMxE>>>
    }
}

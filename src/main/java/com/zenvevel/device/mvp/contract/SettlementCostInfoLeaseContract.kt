/*
 * Shows one monthly lease settlement and its vendor rows. queryEntranceDevSettlement returns a
 * list wrapper from which one SettlementLeaseMonthE reaches updateDetail.
 * queryEntranceSsDetailList, with the same types as in DetailBillingContract, supplies the
 * SettlementVendorMxE rows as a plain List.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.SettlementLeaseMonthE
import com.zenvevel.device.config.SettlementLeaseMonthR
import com.zenvevel.device.config.SettlementVendorMxE
import com.zenvevel.device.config.SettlementVendorMxR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettlementCostInfoLeaseContract {
    interface View : BaseView {
        fun updateDetail(detail: SettlementLeaseMonthE)
        fun updateData(data: List<SettlementVendorMxE>)
    }

    interface Model : IModel {
        fun queryEntranceDevSettlement(r: SettlementLeaseMonthR): Observable<NetResponse<NetListExt<SettlementLeaseMonthE>>>
        fun queryEntranceSsDetailList(r: SettlementVendorMxR): Observable<NetResponse<NetListExt<SettlementVendorMxE>>>
    }
}

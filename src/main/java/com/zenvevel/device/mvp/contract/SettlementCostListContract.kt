/*
 * Declares the View and Model for a list screen fed by two separate queries, one keyed by
 * SettlementLeaseMonthR and one by SettlementTransportMonthR, both built on the BaseListView
 * surface.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.SettlementLeaseMonthE
import com.zenvevel.device.config.SettlementLeaseMonthR
import com.zenvevel.device.config.SettlementTransportMonthE
import com.zenvevel.device.config.SettlementTransportMonthR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettlementCostListContract {

    interface View : BaseListView {
        fun updateLeaseData(data: NetListExt<SettlementLeaseMonthE>)
        fun updateTransportData(data: NetListExt<SettlementTransportMonthE>)
    }


    interface Model : IModel {
        /**
         * Each query's Observable emits a NetResponse around a NetListExt, and the View takes the
         * NetListExt with the matching element type through updateLeaseData or
         * updateTransportData.
         */
        fun queryEntranceDevSettlementList(r: SettlementLeaseMonthR): Observable<NetResponse<NetListExt<SettlementLeaseMonthE>>>
        fun queryEntranceTransSettlementList(r: SettlementTransportMonthR): Observable<NetResponse<NetListExt<SettlementTransportMonthE>>>
    }
}

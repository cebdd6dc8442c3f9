/*
 * Serves a statistics screen with two queries on different request types. A SettlementVendorR
 * fetch has its result reach updateDetail as one record, and a SettlementVendorStatR fetch has its
 * SettlementVendorStatE rows reach updateMx as a list.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.SettlementVendorE
import com.zenvevel.material.config.SettlementVendorR
import com.zenvevel.material.config.SettlementVendorStatE
import com.zenvevel.material.config.SettlementVendorStatR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettlementVendorStatContract {

    interface Model : IModel {
        fun queryMaterialMsMonthSettlement(r: SettlementVendorR): Observable<NetResponse<NetListExt<SettlementVendorE>>>
        fun queryMaterialMsSettlementList(r: SettlementVendorStatR): Observable<NetResponse<NetListExt<SettlementVendorStatE>>>
    }

    interface View : BaseView {
        fun updateDetail(detail: SettlementVendorE)
        /**
         * Separate from updateDetail; the contract sets no order between the two calls.
         */
        fun updateMx(data: List<SettlementVendorStatE>)
    }
}

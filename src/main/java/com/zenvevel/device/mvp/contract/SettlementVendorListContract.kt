/*
 * Contract for a paged list of SettlementMonthVendorE: the Model's single query takes a
 * SettlementMonthVendorR, and the View receives the whole NetListExt through updateData.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.SettlementMonthVendorE
import com.zenvevel.device.config.SettlementMonthVendorR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettlementVendorListContract {

    /**
     * Builds on BaseListView, unlike the detail contracts in this package, which extend BaseView.
     */
    interface View : BaseListView {
        fun updateData(data: NetListExt<SettlementMonthVendorE>)
    }


    interface Model : IModel {
        fun queryEntranceSupplyMonthSettlementList(r: SettlementMonthVendorR): Observable<NetResponse<NetListExt<SettlementMonthVendorE>>>
    }
}

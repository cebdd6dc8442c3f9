/*
 * Contract for a screen that loads two things through two independent queries: one
 * SettlementMonthVendorE record shown through updateDetail, and a list of SettlementVendorE shown
 * through updateVendors.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.SettlementMonthVendorE
import com.zenvevel.device.config.SettlementMonthVendorR
import com.zenvevel.device.config.SettlementVendorE
import com.zenvevel.device.config.SettlementVendorR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettlementVendorInfoContract {

    interface View : BaseView {

        fun updateDetail(detail: SettlementMonthVendorE)

        fun updateVendors(vendors: List<SettlementVendorE>)

    }


    interface Model : IModel {
        /**
         * Yields a NetListExt, while the View's counterpart updateDetail accepts a single
         * SettlementMonthVendorE.
         */
        fun queryEntranceSupplyMonthSettlement(r: SettlementMonthVendorR): Observable<NetResponse<NetListExt<SettlementMonthVendorE>>>

        /**
         * Takes its own SettlementVendorR request, and nothing in this contract orders it relative
         * to the other query.
         */
        fun queryEntranceSupplySettlementList(r: SettlementVendorR): Observable<NetResponse<NetListExt<SettlementVendorE>>>
    }
}

/*
 * Contract for a detail screen: the Model queries SettlementVendorMxE rows by a
 * SettlementVendorMxR request, and the View receives them through updateData.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.SettlementVendorMxE
import com.zenvevel.device.config.SettlementVendorMxR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettlementVendorDetailContract {

    interface View : BaseView {

        /**
         * Takes a plain List rather than the NetListExt the Model yields, so the rows are
         * unwrapped before this is called.
         */
        fun updateData(data: List<SettlementVendorMxE>)

    }


    interface Model : IModel {
        fun queryEntranceSsDetailList(r: SettlementVendorMxR): Observable<NetResponse<NetListExt<SettlementVendorMxE>>>
    }
}

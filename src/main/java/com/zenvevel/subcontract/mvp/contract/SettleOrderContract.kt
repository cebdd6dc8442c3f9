/*
 * Declares a paged list screen whose model maps a SettlementR to an Observable of
 * NetListExt<SettlementE>, delivered to the BaseListView through updateData.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.SettlementE
import com.zenvevel.subcontract.config.SettlementR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettleOrderContract {

    interface View : BaseListView {

        fun updateData(data: NetListExt<SettlementE>)
    }

    interface Model : IModel {

        fun querySubSettlementList(r: SettlementR): Observable<NetResponse<NetListExt<SettlementE>>>
    }
}

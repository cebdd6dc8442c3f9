/*
 * Links the settlement cost list screen to queryMaterialMtMonthRptList, whose NetListExt of
 * SettlementCostE goes whole to the BaseListView view through updateData.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.SettlementCostE
import com.zenvevel.material.config.SettlementCostR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettlementCostListContract {

    interface Model : IModel {
        /**
         * Uses the same SettlementCostR request type as the single-record query in the stat
         * contract.
         */
        fun queryMaterialMtMonthRptList(r: SettlementCostR): Observable<NetResponse<NetListExt<SettlementCostE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<SettlementCostE>)
    }
}

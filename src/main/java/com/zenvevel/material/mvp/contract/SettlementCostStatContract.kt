/*
 * Backs a statistics screen for one settlement cost record. queryMaterialMtMonthRpt yields a list
 * container of SettlementCostE, and the view shows a single entry via updateDetail.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.SettlementCostE
import com.zenvevel.material.config.SettlementCostR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettlementCostStatContract {

    interface Model : IModel {
        fun queryMaterialMtMonthRpt(r: SettlementCostR): Observable<NetResponse<NetListExt<SettlementCostE>>>
    }

    interface View : BaseView {
        fun updateDetail(detail: SettlementCostE)
    }
}

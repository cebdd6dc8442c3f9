/*
 * Declares a detail screen filled by three queries. querySubSettlement yields the header for
 * updateDetail. querySubSettlementDetailList yields the rows for updateMx.
 * querySubSettlementMoneyList yields the money entries for updateMoneyList.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.SettlementE
import com.zenvevel.subcontract.config.SettlementMoneyE
import com.zenvevel.subcontract.config.SettlementMxE
import com.zenvevel.subcontract.config.SettlementMxR
import com.zenvevel.subcontract.config.SettlementR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettleOrderDetailContract {

    interface View : BaseView {

        fun updateDetail(detail: SettlementE)

        /**
         * Takes a plain List, so the rows are unwrapped from the model's NetListExt first.
         */
        fun updateMx(data: List<SettlementMxE>)

        fun updateMoneyList(data: List<SettlementMoneyE>)
    }

    interface Model : IModel {

        fun querySubSettlement(r: SettlementR): Observable<NetResponse<NetListExt<SettlementE>>>

        fun querySubSettlementDetailList(r: SettlementMxR): Observable<NetResponse<NetListExt<SettlementMxE>>>

        /**
         * Takes the same SettlementR type as querySubSettlement, so one request object can drive
         * both the header lookup and the money list.
         */
        fun querySubSettlementMoneyList(r: SettlementR): Observable<NetResponse<NetListExt<SettlementMoneyE>>>
    }
}

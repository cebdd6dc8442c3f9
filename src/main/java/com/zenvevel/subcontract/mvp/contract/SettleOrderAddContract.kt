/*
 * Declares a screen that first loads rows and then uploads a settlement.
 * querySubSettlementMergeConfirmDetail supplies the EnsureSettlementE rows for updateData.
 * uploadSubSettlement sends a SettlementAddR, and addSuc marks its completion.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.EnsureSettlementE
import com.zenvevel.subcontract.config.EnsureSettlementR
import com.zenvevel.subcontract.config.SettlementAddR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettleOrderAddContract {

    interface View : BaseView {
        fun updateData(
            data: List<EnsureSettlementE>
        )

        fun addSuc()
    }

    interface Model : IModel {

        fun querySubSettlementMergeConfirmDetail(r: EnsureSettlementR): Observable<NetResponse<NetListExt<EnsureSettlementE>>>

        /**
         * Emits a NetResponse with an untyped body.
         */
        fun uploadSubSettlement(r: SettlementAddR): Observable<NetResponse<Any>>
    }
}

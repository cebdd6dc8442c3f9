/*
 * Declares the money-approval detail screen. The model has two queries: one for the approval
 * record and one for its payment entries. Each query feeds its own view callback, so the two can
 * arrive in either order.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.UseMoneyE
import com.zenvevel.oa.config.UseMoneyPayInfoE
import com.zenvevel.oa.config.UseMoneyPayInfoR
import com.zenvevel.oa.config.UseMoneyR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface UseMoneyDetailContract {
    interface View : BaseView {
        /**
         * Gets the first approval record of the query; a query that finds none never reaches it.
         */
        fun updateDetail(detail:UseMoneyE)
        /**
         * Takes a plain list, unlike the wrapper returned by the payment query, so the caller
         * unwraps the rows before calling this.
         */
        fun updatePayInfo(data:List<UseMoneyPayInfoE>)
    }

    interface Model : IModel {
        /**
         * Returns a wrapper even though the view shows one approval, so the caller selects the
         * record.
         */
        fun queryOaMoneyApproval(r: UseMoneyR):Observable<NetResponse<NetListExt<UseMoneyE>>>
        fun queryOaMoneyApprovalPayList(r: UseMoneyPayInfoR):Observable<NetResponse<NetListExt<UseMoneyPayInfoE>>>
    }
}

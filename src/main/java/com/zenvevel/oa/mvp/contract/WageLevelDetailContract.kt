/*
 * Declares the wage-filing detail screen. It has a header record and its line items, each loaded
 * by its own query and shown through its own view callback.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.WageLevelE
import com.zenvevel.oa.config.WageLevelMxE
import com.zenvevel.oa.config.WageLevelR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WageLevelDetailContract{
    interface View : BaseView {
        fun updateDetail(detail:WageLevelE)
        /**
         * Takes a plain list, so the caller strips the wrapper returned by the detail-list query.
         */
        fun updateMx(data:List<WageLevelMxE>)
    }

    interface Model : IModel {
        fun queryStaffWageFiling(r:WageLevelR):Observable<NetResponse<NetListExt<WageLevelE>>>
        /**
         * Uses the same request type as the header query, so a single request object can drive
         * both calls.
         */
        fun queryStaffWageFilingDetailList(r:WageLevelR):Observable<NetResponse<NetListExt<WageLevelMxE>>>
    }
}

/*
 * Declares the funds-share adding screen. The model returns Observables for a free-money summary
 * query and for uploading a share. The view receives an amount and a success callback.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.FreeMoneyR
import com.zenvevel.oa.config.FundsFreeMoney
import com.zenvevel.oa.config.FundsShareAddR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

import java.math.BigDecimal

interface FundsShareAddContract {
    interface View : BaseView {
        fun addSuc()
        /**
         * The amount is nullable, so the view must cope with being handed null.
         */
        fun updateFreeMoney(money:BigDecimal?)
    }

    interface Model : IModel {
        /**
         * Yields a list of summary rows while the view takes one amount, so the caller reduces the
         * result to a single value or null.
         */
        fun queryOAMoneyShareSummary(r: FreeMoneyR):Observable<NetResponse<NetListExt<FundsFreeMoney>>>
        fun uploadOAMoneyShare(r: FundsShareAddR): Observable<NetResponse<Any>>
    }
}

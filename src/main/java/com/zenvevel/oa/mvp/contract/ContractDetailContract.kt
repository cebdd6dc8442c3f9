/*
 * Ties a contract detail view to a model that queries contracts with the same request type the
 * list screen uses.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.ContractE
import com.zenvevel.oa.config.ContractR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ContractDetailContract {
    interface View : BaseView {
        fun updateDetail(detail:ContractE)
    }

    interface Model : IModel {
        /**
         * Returns a list wrapper while the view takes one record, so the caller must take a single
         * record out of it.
         */
        fun queryOaContract(r: ContractR):Observable<NetResponse<NetListExt<ContractE>>>
    }
}

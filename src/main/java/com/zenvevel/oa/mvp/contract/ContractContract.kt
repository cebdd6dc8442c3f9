/*
 * Pairs a paged list view with a model whose single query returns contract rows inside a list
 * wrapper.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.ContractE
import com.zenvevel.oa.config.ContractR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ContractContract {
    interface View : BaseListView{
        /**
         * Receives the whole wrapper rather than only its rows, in the same way as the other list
         * views.
         */
        fun updateData(data:NetListExt<ContractE>)
    }

    interface Model : IModel {
        fun queryOaContractList(r:ContractR):Observable<NetResponse<NetListExt<ContractE>>>
    }
}

/*
 * Declares the two sides of the contract-adding screen. The model returns RxJava Observables for
 * uploading a new contract and for querying the contract list. The view is told when the upload
 * succeeds and is handed a history record.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.oa.config.ContractAddR
import com.zenvevel.oa.config.ContractE
import com.zenvevel.oa.config.ContractR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ContractAddContract {
    interface View : BaseView {
        fun addSuc()
        /**
         * The parameter is nullable, so implementations must accept being called with null.
         */
        fun updateHistory(history:ContractE?)
    }

    interface Model : IModel {
        fun uploadOaContract(r: ContractAddR): Observable<NetResponse<Any>>
        fun queryOaContractList(r: ContractR): Observable<NetResponse<NetListExt<ContractE>>>
    }
}

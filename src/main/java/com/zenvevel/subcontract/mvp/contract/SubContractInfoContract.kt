/*
 * Declares a detail screen that has one query: the model maps a ContractR to an Observable of
 * NetListExt<ContractE>.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.ContractE
import com.zenvevel.subcontract.config.ContractR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SubContractInfoContract {

    interface View : BaseView {

        /**
         * Takes a single ContractE, so one element is picked from the list the model emits.
         */
        fun updateDetail(detail: ContractE)
    }

    interface Model : IModel {

        fun queryOaContract(r: ContractR): Observable<NetResponse<NetListExt<ContractE>>>
    }
}

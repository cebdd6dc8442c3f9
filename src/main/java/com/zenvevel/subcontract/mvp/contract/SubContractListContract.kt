/*
 * Declares a paged list screen. The model maps a ContractR to an Observable of
 * NetListExt<ContractE>, and the BaseListView view receives each page through updateData.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.ContractE
import com.zenvevel.subcontract.config.ContractR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SubContractListContract {

    interface View : BaseListView {

        fun updateData(data: NetListExt<ContractE>)
    }

    interface Model : IModel {

        fun queryOaContractList(r: ContractR): Observable<NetResponse<NetListExt<ContractE>>>
    }
}

/*
 * Pairs one Model list query for ContractE records with a list View. updateData takes the whole
 * NetListExt<ContractE> the query wraps, so the caller only has to strip the NetResponse layer.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.ContractE
import com.zenvevel.labor.config.ContractR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ContractInfoContract {

    interface Model : IModel {
        fun querySafeContractList(r: ContractR): Observable<NetResponse<NetListExt<ContractE>>>
    }

    interface View : BaseListView {
        fun updata(data: NetListExt<ContractE>)
    }
}

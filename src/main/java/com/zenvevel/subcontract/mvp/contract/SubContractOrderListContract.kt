/*
 * Declares a list screen in which the model maps a SubContractOrderR to an Observable of
 * NetListExt<SubContractOrderE>.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.SubContractOrderE
import com.zenvevel.subcontract.config.SubContractOrderR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SubContractOrderListContract {
    /**
     * Extends BaseView rather than BaseListView and receives a plain List, so the NetListExt is
     * unwrapped before updateData.
     */
    interface View : BaseView {
        fun updateData(data: List<SubContractOrderE>)
    }

    interface Model : IModel {

        fun queryContractProjectList(r: SubContractOrderR): Observable<NetResponse<NetListExt<SubContractOrderE>>>
    }
}

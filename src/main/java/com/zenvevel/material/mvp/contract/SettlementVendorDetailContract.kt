/*
 * Builds a vendor settlement detail from warehousing entries. queryMaterialWarehousingList answers
 * an EnterR with EnterE records, which the view gets as a plain list.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettlementVendorDetailContract {

    interface Model : IModel {
        fun queryMaterialWarehousingList(r: EnterR): Observable<NetResponse<NetListExt<EnterE>>>
    }

    interface View : BaseView {
        fun updateData(data: List<EnterE>)
    }
}

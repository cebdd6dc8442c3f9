/*
 * Describes a detail screen backed by two queries: one for a MaterialJsE header and one for its
 * MaterialJsMxE lines, each passed to the view through its own update method.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.MaterialJsE
import com.zenvevel.material.config.MaterialJsMxE
import com.zenvevel.material.config.MaterialJsMxR
import com.zenvevel.material.config.MaterialJsR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MaterialJsDetailContract {

    interface Model : IModel {
        fun queryMaterialSupplySettlement(r: MaterialJsR): Observable<NetResponse<NetListExt<MaterialJsE>>>
        fun queryMaterialSupplySettlementDetailList(r: MaterialJsMxR): Observable<NetResponse<NetListExt<MaterialJsMxE>>>
    }

    interface View : BaseView {
        /**
         * Receives a single MaterialJsE, although the model query returns a list container, so one
         * entry has to be picked out before this call.
         */
        fun updateDetail(detail: MaterialJsE)
        /**
         * Independent of updateDetail in the contract; nothing here fixes which of the two arrives
         * first.
         */
        fun updateMx(mx: List<MaterialJsMxE>)
    }
}

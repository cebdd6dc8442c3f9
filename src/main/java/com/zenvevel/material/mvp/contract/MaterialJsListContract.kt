/*
 * Ties a paged settlement list screen to its query. The model answers a MaterialJsR with a
 * NetListExt of MaterialJsE, and the view, a BaseListView, takes that container whole.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.MaterialJsE
import com.zenvevel.material.config.MaterialJsR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MaterialJsListContract {

    interface Model : IModel {
        fun queryMaterialSupplySettlementList(r: MaterialJsR): Observable<NetResponse<NetListExt<MaterialJsE>>>
    }

    interface View : BaseListView {
        /**
         * Gets the NetListExt unchanged, not a bare list as the detail contracts use.
         */
        fun updateData(data: NetListExt<MaterialJsE>)
    }
}

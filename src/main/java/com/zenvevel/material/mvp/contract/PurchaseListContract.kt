/*
 * Connects a paged purchase list screen to its query. The model's NetListExt of PurchaseE is
 * handed to the BaseListView view as the same container type.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.PurchaseE
import com.zenvevel.material.config.PurchaseR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PurchaseListContract {

    interface Model : IModel {
        fun queryMaterialPurchaseList(r: PurchaseR): Observable<NetResponse<NetListExt<PurchaseE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<PurchaseE>)
    }
}

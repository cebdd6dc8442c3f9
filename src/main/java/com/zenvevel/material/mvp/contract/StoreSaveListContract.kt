/*
 * Ties the stock list screen to queryMaterialStockList. Its NetListExt of StoreE reaches the
 * BaseListView view as the same container through updateData.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.StoreE
import com.zenvevel.material.config.StoreR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface StoreSaveListContract {

    interface Model : IModel {
        fun queryMaterialStockList(r: StoreR): Observable<NetResponse<NetListExt<StoreE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<StoreE>)
    }
}

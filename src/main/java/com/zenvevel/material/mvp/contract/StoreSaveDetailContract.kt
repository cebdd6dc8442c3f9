/*
 * Loads one stock record for a detail screen. queryMaterialStock returns StoreE entries in a list
 * container, and updateDetail takes a single StoreE.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.StoreE
import com.zenvevel.material.config.StoreR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface StoreSaveDetailContract {

    interface Model : IModel {
        fun queryMaterialStock(r: StoreR): Observable<NetResponse<NetListExt<StoreE>>>
    }

    interface View : BaseView {
        fun updateDetail(detail: StoreE)
    }
}

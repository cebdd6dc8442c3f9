/*
 * Fetches a single purchase record for a detail screen. queryMaterialPurchase returns a list
 * container of PurchaseE, and the view takes one PurchaseE through updateDetail.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.PurchaseE
import com.zenvevel.material.config.PurchaseR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PurchaseDetailContract {

    interface Model : IModel {
        fun queryMaterialPurchase(r: PurchaseR): Observable<NetResponse<NetListExt<PurchaseE>>>
    }

    interface View : BaseView {
        fun updateDetail(detail: PurchaseE)
    }
}

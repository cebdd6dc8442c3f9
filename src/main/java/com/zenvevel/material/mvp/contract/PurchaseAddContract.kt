/*
 * Pairs a purchase upload with a lookup of earlier purchases. uploadMaterialPurchase has its
 * success signalled to the view through addSuc, while queryMaterialPurchaseList feeds
 * updateHistory.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.PurchaseAddR
import com.zenvevel.material.config.PurchaseE
import com.zenvevel.material.config.PurchaseR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PurchaseAddContract {

    interface Model : IModel {
        /**
         * The body type is Any, so the contract promises no typed result from the upload.
         */
        fun uploadMaterialPurchase(r: PurchaseAddR): Observable<NetResponse<Any>>
        fun queryMaterialPurchaseList(r: PurchaseR): Observable<NetResponse<NetListExt<PurchaseE>>>
    }

    interface View : BaseView {
        fun addSuc()
        /**
         * Nullable, so the view has to handle there being no earlier purchase to show.
         */
        fun updateHistory(history: PurchaseE?)
    }
}

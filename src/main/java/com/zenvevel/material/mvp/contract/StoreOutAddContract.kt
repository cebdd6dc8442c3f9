/*
 * Combines an outbound upload with a warehousing lookup. uploadMaterialOutbound has its success
 * signalled through addSuc, while queryMaterialWarehousingList supplies the EnterE that the view
 * takes in updatePrice.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.zenvevel.material.config.OutAddR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface StoreOutAddContract {

    interface Model : IModel {
        fun uploadMaterialOutbound(r: OutAddR): Observable<NetResponse<Any>>
        fun queryMaterialWarehousingList(r: EnterR): Observable<NetResponse<NetListExt<EnterE>>>
    }

    interface View : BaseView {
        fun addSuc()
        /**
         * Takes one EnterE, so a single entry has to be chosen from the query result first.
         */
        fun updatePrice(priceInfo: EnterE)
    }
}

/*
 * Supports a cost settlement detail screen built from outbound records. The model queries OutE
 * entries for an OutR, and the view receives them as a plain list.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.OutE
import com.zenvevel.material.config.OutR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettlementCostDetailContract {

    interface Model : IModel {
        fun queryMaterialOutboundList(r: OutR): Observable<NetResponse<NetListExt<OutE>>>
    }

    interface View : BaseView {
        fun updateData(data: List<OutE>)
    }
}

/*
 * Loads one weighbridge record for a detail screen. queryMaterialWbData returns WeighbridgeE
 * entries in a list container, and updateDetail takes a single WeighbridgeE.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.WeighbridgeE
import com.zenvevel.material.config.WeighbridgeR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WeighbridgeDetailContract {

    interface Model : IModel {
        fun queryMaterialWbData(r: WeighbridgeR): Observable<NetResponse<NetListExt<WeighbridgeE>>>
    }

    interface View : BaseView {
        fun updateDetail(detail: WeighbridgeE)
    }
}

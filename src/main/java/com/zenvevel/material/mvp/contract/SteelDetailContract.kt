/*
 * Loads one steel record for a detail screen. queryMaterialSteel returns SteelE entries in a list
 * container, and the view takes a single SteelE via updateDetail.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.SteelE
import com.zenvevel.material.config.SteelR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SteelDetailContract {

    interface Model : IModel {
        fun queryMaterialSteel(r: SteelR): Observable<NetResponse<NetListExt<SteelE>>>
    }

    interface View : BaseView {
        fun updateDetail(detail: SteelE)
    }
}

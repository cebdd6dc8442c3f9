/*
 * Supports adding a steel entry. The model uploads a SteelAddItemR, loads an existing SteelE, and
 * lists SteelMaterialE items for a SteelPartMaterialR, and each of the three has a matching view
 * callback.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.SteelAddItemR
import com.zenvevel.material.config.SteelE
import com.zenvevel.material.config.SteelMaterialE
import com.zenvevel.material.config.SteelPartMaterialR
import com.zenvevel.material.config.SteelR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SteelAddContract {

    interface Model : IModel {
        /**
         * The untyped body carries no result that any view callback takes, since addSuc has no
         * parameters.
         */
        fun uploadMaterialSl(r: SteelAddItemR): Observable<NetResponse<Any>>
        fun queryMaterialSteel(r: SteelR): Observable<NetResponse<NetListExt<SteelE>>>
        fun queryMaterialSlPaList(r: SteelPartMaterialR): Observable<NetResponse<NetListExt<SteelMaterialE>>>
    }

    interface View : BaseView {
        fun addSuc()
        fun updateDetail(detail: SteelE)

        fun updateMaterial(data: List<SteelMaterialE>)
    }
}

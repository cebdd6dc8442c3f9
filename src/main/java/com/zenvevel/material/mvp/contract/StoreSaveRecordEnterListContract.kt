/*
 * Pairs a paged warehousing record list with a second call. queryMaterialWarehousingList feeds
 * EnterE rows to updateData, and backMaterialWarehousing takes a BackGoodsR and has its success
 * signalled through backMaterialWarehousingSuc.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.BackGoodsR
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface StoreSaveRecordEnterListContract {

    interface Model : IModel {
        fun queryMaterialWarehousingList(r: EnterR): Observable<NetResponse<NetListExt<EnterE>>>
        fun backMaterialWarehousing(r: BackGoodsR): Observable<NetResponse<Any>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<EnterE>)
        /**
         * Has no parameters, so the view learns only that the call succeeded, not its response
         * body.
         */
        fun backMaterialWarehousingSuc()
    }
}

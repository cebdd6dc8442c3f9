/*
 * Connects the warehousing list screen to queryMaterialWarehousingList, passing its NetListExt of
 * EnterE unchanged to the BaseListView view through updateData.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface StoreEnterListContract {

    interface Model : IModel {
        /**
         * Same signature as the warehousing list query in the vendor detail and outbound add
         * contracts.
         */
        fun queryMaterialWarehousingList(r: EnterR): Observable<NetResponse<NetListExt<EnterE>>>

    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<EnterE>)
    }
}

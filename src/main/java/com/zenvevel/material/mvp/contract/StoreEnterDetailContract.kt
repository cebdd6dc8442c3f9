/*
 * Fetches one warehousing record for a detail screen. queryMaterialWarehousing returns EnterE
 * entries in a list container, and updateDetail takes a single EnterE.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.EnterE
import com.zenvevel.material.config.EnterR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface StoreEnterDetailContract {

    interface Model : IModel {
        fun queryMaterialWarehousing(r: EnterR): Observable<NetResponse<NetListExt<EnterE>>>
    }

    interface View : BaseView {
        fun updateDetail(detail: EnterE)
    }
}

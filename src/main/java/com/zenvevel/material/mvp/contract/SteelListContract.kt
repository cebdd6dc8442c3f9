/*
 * Links the steel list screen to queryMaterialSteelList. The NetListExt of SteelE it yields is the
 * same container the BaseListView view accepts in updateData.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.SteelE
import com.zenvevel.material.config.SteelR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SteelListContract {

    interface Model : IModel {
        fun queryMaterialSteelList(r: SteelR): Observable<NetResponse<NetListExt<SteelE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<SteelE>)
    }
}

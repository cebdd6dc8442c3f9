/*
 * Connects the weighbridge list screen to queryMaterialWbDataList, whose NetListExt of
 * WeighbridgeE the BaseListView view receives unchanged in updateData.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.WeighbridgeE
import com.zenvevel.material.config.WeighbridgeR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WeighbridgeListContract {

    interface Model : IModel {
        fun queryMaterialWbDataList(r: WeighbridgeR): Observable<NetResponse<NetListExt<WeighbridgeE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<WeighbridgeE>)
    }
}

/*
 * Contract for a list of ReceiveMaterialE records queried with ReceiveMaterialRecordR, with the
 * View receiving the NetListExt from the Model's single query through updateData.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.ReceiveMaterialE
import com.zenvevel.device.config.ReceiveMaterialRecordR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface Transport2ListContract {

    interface View : BaseListView {
        fun updateData(data: NetListExt<ReceiveMaterialE>)
    }


    interface Model : IModel {
        /**
         * The response nests NetListExt inside NetResponse, the same shape as the other list
         * queries in this package.
         */
        fun queryMaterialRecvRecordList(r: ReceiveMaterialRecordR): Observable<NetResponse<NetListExt<ReceiveMaterialE>>>
    }
}

/*
 * Contract for a paged list of TransportE records fetched by TransportR, with updateData receiving
 * the NetListExt; its members and types match TransportRecordOneContract exactly.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.config.TransportR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TransportRecordContract {

    interface View : BaseListView {
        fun updateData(data: NetListExt<TransportE>)
    }


    interface Model : IModel {
        fun queryEntranceTransDispatchList(r: TransportR): Observable<NetResponse<NetListExt<TransportE>>>
    }
}

/*
 * Contract for a paged TransportJsE list: the query takes the same TransportJsR as the
 * single-record lookup in TransportJsDetailContract, and updateData receives the full NetListExt.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.TransportJsE
import com.zenvevel.device.config.TransportJsR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TransportJsListContract {

    interface View : BaseListView {
        fun updateData(data: NetListExt<TransportJsE>)
    }

    interface Model : IModel {
        fun queryMaterialFreightSettlementList(r: TransportJsR): Observable<NetResponse<NetListExt<TransportJsE>>>
    }
}

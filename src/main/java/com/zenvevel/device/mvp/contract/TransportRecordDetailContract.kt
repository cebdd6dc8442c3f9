/*
 * Contract for a single TransportE detail: the query takes the same TransportR used by the record
 * lists, and although it yields a NetListExt, updateDetail takes one TransportE.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.TransportE
import com.zenvevel.device.config.TransportR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TransportRecordDetailContract {

    interface View : BaseView {
        fun updateDetail(detail: TransportE)
    }


    interface Model : IModel {
        fun queryEntranceTransDispatch(r: TransportR): Observable<NetResponse<NetListExt<TransportE>>>
    }
}

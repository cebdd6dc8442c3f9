/*
 * Contract for a write-only form: the Model uploads one TransportAddR, and the View is told of
 * success through addSuc, with no data returned.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.TransportAddR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TransportOrderAddContract {

    interface View : BaseView {
        fun addSuc()
    }


    interface Model : IModel {
        fun uploadEntranceTransDispatch(r: TransportAddR): Observable<NetResponse<Any>>
    }
}

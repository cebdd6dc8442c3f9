/*
 * Contract for a batch submit: the Model sends a whole List of BatchTransportSign in one request,
 * and the View learns of success through submitSuc.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.BatchTransportSign
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TransportReceiveContract {

    interface View : BaseView {

        fun submitSuc()

    }


    interface Model : IModel {

        fun batchUpdateEntranceTransDispatch(r: List<BatchTransportSign>): Observable<NetResponse<Any>>

    }
}

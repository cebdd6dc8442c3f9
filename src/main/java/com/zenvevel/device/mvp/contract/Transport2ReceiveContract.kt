/*
 * Contract for a receive screen: the Model looks up a MaterialLwTdE by MaterialLwTdR for
 * updateInfo, and submits a MaterialLwTdAddR whose success is reported through addSuc.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.MaterialLwTdAddR
import com.zenvevel.device.config.MaterialLwTdE
import com.zenvevel.device.config.MaterialLwTdR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface Transport2ReceiveContract {

    interface View : BaseView {
        fun updateInfo(info: MaterialLwTdE)
        fun addSuc()
    }


    interface Model : IModel {
        /**
         * Yields a NetListExt even though updateInfo takes one MaterialLwTdE.
         */
        fun queryMaterialLwTd(r: MaterialLwTdR): Observable<NetResponse<NetListExt<MaterialLwTdE>>>
        fun uploadMaterialRecvRecord(r: MaterialLwTdAddR): Observable<NetResponse<Any>>
    }
}

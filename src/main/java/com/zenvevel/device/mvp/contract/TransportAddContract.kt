/*
 * Declares the same members with the same types as TeamAddContract: a DeviceE lookup for
 * updateDetail, plus upload and update calls that share the DeviceAddR request.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DeviceAddR
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TransportAddContract {

    interface View : BaseView {
        fun updateDetail(detail: DeviceE)
        fun addSuc()
    }


    interface Model : IModel {
        fun queryEntranceDevice(r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>>
        /**
         * Upload and update take identical arguments, so which one runs is decided by the caller,
         * not by the request type.
         */
        fun uploadEntranceDevice(r: DeviceAddR): Observable<NetResponse<Any>>
        fun updateEntranceDevice(r: DeviceAddR): Observable<NetResponse<Any>>
    }
}

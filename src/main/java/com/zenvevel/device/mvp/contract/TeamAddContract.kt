/*
 * Contract for an add-or-edit screen of DeviceE records: one query loads an existing device into
 * updateDetail, and two writes take the same DeviceAddR, one to upload and one to update.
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

interface TeamAddContract {

    interface View : BaseView {
        fun updateDetail(detail: DeviceE)
        /**
         * Signals a finished write with no payload, since both writes emit NetResponse<Any>.
         */
        fun addSuc()
    }


    interface Model : IModel {
        fun queryEntranceDevice(r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>>
        fun uploadEntranceDevice(r: DeviceAddR): Observable<NetResponse<Any>>
        fun updateEntranceDevice(r: DeviceAddR): Observable<NetResponse<Any>>
    }
}

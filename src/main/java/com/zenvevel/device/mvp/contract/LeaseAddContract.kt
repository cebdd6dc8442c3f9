/*
 * Supports both creating and editing a device. queryEntranceDevice loads one DeviceE for
 * updateDetail. The same DeviceAddR type goes to either uploadEntranceDevice or
 * updateEntranceDevice, whose Any-typed bodies leave addSuc as the only outcome the view sees.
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

interface LeaseAddContract {
    interface View : BaseView {
        fun updateDetail(detail: DeviceE)
        fun addSuc()
    }

    interface Model : IModel {
        fun queryEntranceDevice(r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>>
        fun uploadEntranceDevice(r: DeviceAddR): Observable<NetResponse<Any>>
        fun updateEntranceDevice(r: DeviceAddR): Observable<NetResponse<Any>>
    }
}

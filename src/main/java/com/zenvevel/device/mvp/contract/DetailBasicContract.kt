/*
 * Pairs a view and model for showing one device and saving edits to it. queryEntranceDevice
 * answers with a list wrapper of DeviceE, from which one item reaches updateDetail.
 * setEntranceDevice carries a body typed Any back, so updateSuc takes no arguments.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.zenvevel.device.config.DeviceUpdateR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DetailBasicContract {
    interface View : BaseView {
        fun updateDetail(detail: DeviceE)
        fun updateSuc()
    }

    interface Model : IModel {
        fun queryEntranceDevice(r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>>
        fun setEntranceDevice(r: DeviceUpdateR): Observable<NetResponse<Any>>
    }
}

/*
 * Contract for a paged list of DeviceE records: the Model's query takes a DeviceR, and the View
 * receives the resulting NetListExt through updateData.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface TransportDeviceContract {

    interface View : BaseListView {
        fun updateData(data: NetListExt<DeviceE>)
    }


    interface Model : IModel {
        /**
         * DeviceR is also the request type for the single-device lookups in the add contracts.
         */
        fun queryEntranceDeviceList(r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>>
    }
}

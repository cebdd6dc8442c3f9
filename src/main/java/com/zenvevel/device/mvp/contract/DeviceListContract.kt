/*
 * Loads device rows into a list view built on BaseListView. queryEntranceDeviceList takes a
 * DeviceR, and its NetListExt result goes to updateData out of NetResponse but otherwise whole.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DeviceListContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<DeviceE>)
    }

    interface Model : IModel {
        fun queryEntranceDeviceList(r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>>
    }
}

/*
 * Declares the same list view and query shape as DeviceListContract. A DeviceR goes to
 * queryEntranceDeviceList, and the resulting NetListExt of DeviceE goes whole to updateData.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface FixedAssetsContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<DeviceE>)
    }

    interface Model : IModel {
        fun queryEntranceDeviceList(r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>>
    }
}

/*
 * Reads one device for display. queryEntranceDevice returns a list wrapper of DeviceE, from which
 * a single item reaches updateDetail. No update or save call is declared.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.DeviceR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface FixedAssetsDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: DeviceE)
    }

    interface Model : IModel {
        fun queryEntranceDevice(r: DeviceR): Observable<NetResponse<NetListExt<DeviceE>>>
    }
}

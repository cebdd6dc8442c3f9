/*
 * Sends a DeviceUpdateR through setEntranceDevice, the same call and types DetailBasicContract
 * declares. It reports only success to the view, through updateSuc.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DeviceUpdateR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ExitContract {
    interface View : BaseView {
        fun updateSuc()
    }

    interface Model : IModel {
        fun setEntranceDevice(r: DeviceUpdateR): Observable<NetResponse<Any>>
    }
}

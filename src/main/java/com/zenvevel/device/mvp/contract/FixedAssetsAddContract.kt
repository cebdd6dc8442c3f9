/*
 * Uploads a new DeviceAddR through uploadEntranceDevice. The response body is typed Any, so the
 * view is told only of success, through addSuc.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DeviceAddR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface FixedAssetsAddContract {
    interface View : BaseView {
        fun addSuc()
    }

    interface Model : IModel {
        fun uploadEntranceDevice(r: DeviceAddR): Observable<NetResponse<Any>>
    }
}

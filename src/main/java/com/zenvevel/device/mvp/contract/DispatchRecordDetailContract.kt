/*
 * Shows dispatch records as a plain List on a BaseView screen. The view takes
 * DeviceDispatchRecordE items, while queryEntranceDpDetailList yields DispatchMxE items, so
 * whatever joins the two converts between those types.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DeviceDispatchRecordE
import com.zenvevel.device.config.DispatchMxE
import com.zenvevel.device.config.DispatchMxR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DispatchRecordDetailContract {
    interface View : BaseView {
        fun updateData(data: List<DeviceDispatchRecordE>)
    }

    interface Model : IModel {
        fun queryEntranceDpDetailList(r: DispatchMxR): Observable<NetResponse<NetListExt<DispatchMxE>>>
    }
}

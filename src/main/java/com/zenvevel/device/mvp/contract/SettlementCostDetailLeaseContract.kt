/*
 * Combines dispatch rows and fuel figures on one screen through two separate calls.
 * queryEntranceDpDetailList feeds updateData, and queryEntranceRefuelingChart feeds updateOil.
 * Each result arrives as a plain List taken out of the model's NetListExt, and both queries carry
 * the same names and types as in other contracts here.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DeviceFuelStatE
import com.zenvevel.device.config.DeviceFuelStatR
import com.zenvevel.device.config.DispatchMxE
import com.zenvevel.device.config.DispatchMxR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SettlementCostDetailLeaseContract {
    interface View : BaseView {
        fun updateData(data: List<DispatchMxE>)
        fun updateOil(data: List<DeviceFuelStatE>)
    }

    interface Model : IModel {
        fun queryEntranceDpDetailList(r: DispatchMxR): Observable<NetResponse<NetListExt<DispatchMxE>>>
        fun queryEntranceRefuelingChart(r: DeviceFuelStatR): Observable<NetResponse<NetListExt<DeviceFuelStatE>>>
    }
}

/*
 * Feeds four separate statistics into one analysis view. Each model query has its own request and
 * result type, and each result type reaches the view through exactly one update method. Each
 * arrives as a plain List rather than the NetListExt wrapper the model returns.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DeviceFuelStatE
import com.zenvevel.device.config.DeviceFuelStatR
import com.zenvevel.device.config.DeviceSettlementStatE
import com.zenvevel.device.config.DeviceSettlementStatR
import com.zenvevel.device.config.DeviceTypeStatE
import com.zenvevel.device.config.DeviceTypeStatR
import com.zenvevel.device.config.DeviceUseRateStatE
import com.zenvevel.device.config.DeviceUseRateStatR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DeviceAnalysisContract {
    interface View : BaseView {
        fun updateDeviceTypeStat(data: List<DeviceTypeStatE>)
        fun updateDeviceUseRateStat(data: List<DeviceUseRateStatE>)
        fun updateDeviceFuelStat(data: List<DeviceFuelStatE>)
        fun updateDeviceSettlementStat(data: List<DeviceSettlementStatE>)
    }

    interface Model : IModel {
        fun queryEntranceDeviceTypeStat(r: DeviceTypeStatR): Observable<NetResponse<NetListExt<DeviceTypeStatE>>>
        /**
         * Its name speaks of dispatch, while its request and result types are the use-rate ones.
         * Its result therefore goes to updateDeviceUseRateStat.
         */
        fun queryEntranceDeviceDispatchStat(r: DeviceUseRateStatR): Observable<NetResponse<NetListExt<DeviceUseRateStatE>>>
        fun queryEntranceRefuelingChart(r: DeviceFuelStatR): Observable<NetResponse<NetListExt<DeviceFuelStatE>>>
        fun queryEntranceDeviceMonthSettlementStat(r: DeviceSettlementStatR): Observable<NetResponse<NetListExt<DeviceSettlementStatE>>>
    }
}

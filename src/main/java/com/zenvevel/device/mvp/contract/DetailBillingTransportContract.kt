/*
 * Serves the transport variant of the billing detail screen. The statistic comes from
 * queryEntranceSsDetailStat, with the same DeviceStatR and DeviceStatE types as
 * DetailBillingContract. The rows come from queryEntranceTsDetailList, with transport-specific
 * request and result types.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DeviceStatE
import com.zenvevel.device.config.DeviceStatR
import com.zenvevel.device.config.SettlementTransportMxE
import com.zenvevel.device.config.SettlementTransportMxR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DetailBillingTransportContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<SettlementTransportMxE>)
        /**
         * Takes a single DeviceStatE picked out of the list wrapper the model returns.
         */
        fun updateStat(stat: DeviceStatE)
    }

    interface Model : IModel {
        fun queryEntranceSsDetailStat(r: DeviceStatR): Observable<NetResponse<NetListExt<DeviceStatE>>>
        fun queryEntranceTsDetailList(r: SettlementTransportMxR): Observable<NetResponse<NetListExt<SettlementTransportMxE>>>
    }
}

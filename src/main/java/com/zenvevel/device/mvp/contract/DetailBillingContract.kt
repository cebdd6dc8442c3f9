/*
 * Couples a summary figure with a list view, with each fed by its own model call and request type.
 * queryEntranceSsDetailStat supplies the statistic and queryEntranceSsDetailList supplies the
 * vendor rows.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DeviceStatE
import com.zenvevel.device.config.DeviceStatR
import com.zenvevel.device.config.SettlementVendorMxE
import com.zenvevel.device.config.SettlementVendorMxR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DetailBillingContract {
    interface View : BaseListView {
        /**
         * Receives one DeviceStatE, although the model returns a list wrapper of them, so the
         * caller reduces that list to a single entry.
         */
        fun updateStat(stat: DeviceStatE)
        /**
         * Receives the whole NetListExt rather than a plain List, as list views built on
         * BaseListView do here.
         */
        fun updateData(data: NetListExt<SettlementVendorMxE>)
    }

    interface Model : IModel {
        fun queryEntranceSsDetailStat(r: DeviceStatR): Observable<NetResponse<NetListExt<DeviceStatE>>>
        fun queryEntranceSsDetailList(r: SettlementVendorMxR): Observable<NetResponse<NetListExt<SettlementVendorMxE>>>
    }
}

/*
 * Loads a fuel summary and fuel rows for a list screen, and both model calls take the same FuelR
 * type, so one request value fits either query. The summary and the rows still come back as
 * separate list wrappers. updateStat takes a single FuelStatE, while updateData takes the
 * NetListExt of FuelE whole.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.FuelE
import com.zenvevel.device.config.FuelR
import com.zenvevel.device.config.FuelStatE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DetailFuelContract {
    interface View : BaseListView {
        fun updateStat(stat: FuelStatE)
        fun updateData(data: NetListExt<FuelE>)
    }

    interface Model : IModel {
        fun queryEntranceRefuelingStat(r: FuelR): Observable<NetResponse<NetListExt<FuelStatE>>>
        fun queryEntranceRefuelingList(r: FuelR): Observable<NetResponse<NetListExt<FuelE>>>
    }
}

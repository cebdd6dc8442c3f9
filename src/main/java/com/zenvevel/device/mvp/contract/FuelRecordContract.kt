/*
 * Lists fuel records. A FuelR goes to queryEntranceRefuelingList, the same call and types that
 * FuelAddContract and DetailFuelContract declare. The NetListExt of FuelE reaches updateData
 * whole.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.FuelE
import com.zenvevel.device.config.FuelR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface FuelRecordContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<FuelE>)
    }

    interface Model : IModel {
        fun queryEntranceRefuelingList(r: FuelR): Observable<NetResponse<NetListExt<FuelE>>>
    }
}

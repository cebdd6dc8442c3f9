/*
 * Shows one fuel record and sends a sign-off for it. queryEntranceRefueling yields a list wrapper
 * from which one FuelE reaches updateDetail. recvEntranceRefueling sends a FuelSignR whose
 * response body is typed Any, so signOk takes no arguments.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.FuelE
import com.zenvevel.device.config.FuelR
import com.zenvevel.device.config.FuelSignR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface FuelRecordDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: FuelE)
        fun signOk()
    }

    interface Model : IModel {
        fun queryEntranceRefueling(r: FuelR): Observable<NetResponse<NetListExt<FuelE>>>
        fun recvEntranceRefueling(r: FuelSignR): Observable<NetResponse<Any>>
    }
}

/*
 * Backs a fuel entry form with three model calls: an upload of a FuelAddR, a material dictionary
 * lookup and a fuel record query. Success of the upload reaches addSuc. The view takes single
 * items from both lookups, a MaterialDicE through updateFuelHistory and a FuelE through
 * updateHistory, even though the model returns list wrappers.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.base.config.MaterialDicE
import com.zenvevel.base.config.MaterialDicR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.FuelAddR
import com.zenvevel.device.config.FuelE
import com.zenvevel.device.config.FuelR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface FuelAddContract {
    interface View : BaseView {
        fun addSuc()
        fun updateFuelHistory(dic: MaterialDicE)
        fun updateHistory(history: FuelE)
    }

    interface Model : IModel {
        fun uploadEntranceRefueling(r: FuelAddR): Observable<NetResponse<Any>>
        /**
         * Its request and response types come from com.zenvevel.base.config, not from the device
         * config.
         */
        fun queryDictionaryMaterialClassList(r: MaterialDicR): Observable<NetResponse<NetListExt<MaterialDicE>>>
        fun queryEntranceRefuelingList(r: FuelR): Observable<NetResponse<NetListExt<FuelE>>>
    }
}

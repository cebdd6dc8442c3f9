/*
 * Uploads several warehousing entries in one request and tells the view of success through addSuc,
 * which carries no data.
 */
package com.zenvevel.material.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.material.config.EnterAddR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface StoreEnterAddContract {

    interface Model : IModel {
        fun batchUploadMaterialWarehousing(r: List<EnterAddR>): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun addSuc()
    }
}

/*
 * Submits one DispatchItemR through uploadEntranceDevDispatch. The response body is typed Any, so
 * the view learns only of success, through addSuc, with no data returned.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DispatchItemR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface DispatchAddContract {
    interface View : BaseView {
        fun addSuc()
    }

    interface Model : IModel {
        fun uploadEntranceDevDispatch(r: DispatchItemR): Observable<NetResponse<Any>>
    }
}

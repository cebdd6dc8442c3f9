/*
 * Connects a train add screen to a Model that uploads one TrainAddR, and the Any-typed reply
 * reaches the View only as addSuc.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.TrainAddR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TrainAddContract {
    interface View: BaseView {
        fun addSuc()
    }
    interface Model: IModel {
        fun uploadSafeTrain(request: TrainAddR): Observable<NetResponse<Any>>
    }
}

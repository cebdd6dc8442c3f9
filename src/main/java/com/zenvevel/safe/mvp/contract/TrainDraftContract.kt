/*
 * Connects a train draft list of TrainAddR entries to a Model that uploads one entry per call. The
 * View reports upload and delete success by position, and the Model has no delete call.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.TrainAddR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TrainDraftContract {
    interface View: BaseListView {
        fun updateData(data: List<TrainAddR>)
        fun uploadSuc(pos: Int)
        fun delSuc(pos: Int)
    }
    interface Model: IModel {
        fun uploadSafeTrain(request: TrainAddR): Observable<NetResponse<Any>>
    }
}

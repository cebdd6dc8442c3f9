/*
 * Connects a train detail View to a Model whose TrainR query returns a NetListExt of TrainE.
 * updateDetail takes a single TrainE, so one entry is chosen from that list first.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.TrainE
import com.zenvevel.safe.config.TrainR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TrainDetailContract {
    interface View: BaseView {
        fun updateDetail(detail: TrainE)
    }
    interface Model: IModel {
        fun querySafeTrain(request: TrainR): Observable<NetResponse<NetListExt<TrainE>>>
    }
}

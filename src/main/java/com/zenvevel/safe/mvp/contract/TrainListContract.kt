/*
 * Connects a paged train list to a Model whose TrainR query emits NetResponse-wrapped NetListExt
 * pages of TrainE, which updateData receives without unwrapping the NetListExt.
 */
package com.zenvevel.safe.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.safe.config.TrainE
import com.zenvevel.safe.config.TrainR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TrainListContract {
    interface View: BaseListView {
        fun updateData(data: NetListExt<TrainE>)
    }
    interface Model: IModel {
        fun querySafeTrainList(request: TrainR): Observable<NetResponse<NetListExt<TrainE>>>
    }
}

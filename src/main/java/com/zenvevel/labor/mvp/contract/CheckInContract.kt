/*
 * Pairs one Model query for worker records with a View that shows a single record. The query
 * yields NetListExt<LaborE>, so the caller chooses which entry reaches updateDetail and handles an
 * empty result.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CheckInContract {
    interface Model : IModel {
        fun querySafeWorker(r: LaborR): Observable<NetResponse<NetListExt<LaborE>>>
    }

    interface View : BaseView {
        fun updateDetail(detail: LaborE)
    }
}

/*
 * Pairs a Model with a View for one worker record. The Model can load the record, run an existence
 * query, and create or update it. The View shows the record and reports outcomes. updateSafeWorker
 * and uploadSafeWorker take the same LaborAddR, so one request object serves both the update path
 * and the create path.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.LaborAddR
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.config.LaborRepeatE
import com.zenvevel.labor.config.LaborRepeatR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface LaborAddContract {

    interface Model : IModel {
        fun querySafeWorker(r: LaborR): Observable<NetResponse<NetListExt<LaborE>>>
        fun querySafeWorkerExists(r: LaborRepeatR): Observable<NetResponse<NetListExt<LaborRepeatE>>>
        fun updateSafeWorker(r: LaborAddR): Observable<NetResponse<Any>>
        fun uploadSafeWorker(r: LaborAddR): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun addSuc()
        fun updateDetail(detail: LaborE)
        /**
         * Takes only an Int and a Boolean, not the LaborRepeatE list, so the caller reduces the
         * existence result to these values first.
         */
        fun updateRepeat(type: Int, isSubmit: Boolean)
    }
}

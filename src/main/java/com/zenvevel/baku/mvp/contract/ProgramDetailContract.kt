/*
 * Pairs a view showing one ProgramE with a model that runs queryPlan for an RProgramDetail
 * request.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.config.RProgramDetail
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ProgramDetailContract {
    interface View : BaseView {
        fun updateProgram(detail: ProgramE)
    }

    interface Model : IModel {
        /**
         * Returns a list of ProgramE, but the view accepts a single one, so the caller picks which
         * entry to show.
         */
        fun queryPlan(r: RProgramDetail): Observable<NetResponse<NetListExt<ProgramE>>>
    }
}

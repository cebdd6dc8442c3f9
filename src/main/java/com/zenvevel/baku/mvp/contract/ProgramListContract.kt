/*
 * Pairs a paged list view with a model that loads ProgramE pages for an RProgram request.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.baku.config.ProgramE
import com.zenvevel.baku.config.RProgram
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ProgramListContract {
    interface View : BaseListView {
        /**
         * Receives the NetListExt itself, not just its items.
         */
        fun updateProgram(listExt: NetListExt<ProgramE>)
    }

    interface Model : IModel {
        fun queryPlanList(r: RProgram): Observable<NetResponse<NetListExt<ProgramE>>>
    }
}

/*
 * Declares a paged list screen whose model maps a ProjectAmountEnsureR to an Observable of
 * NetListExt<ProjectAmountEnsureE>.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.ProjectAmountEnsureE
import com.zenvevel.subcontract.config.ProjectAmountEnsureR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProjectAmountEnsureContract {

    interface View : BaseListView {

        /**
         * Receives the whole NetListExt page, not only its items, unlike the detail contracts that
         * take plain Lists.
         */
        fun updateData(data: NetListExt<ProjectAmountEnsureE>)
    }

    interface Model : IModel {

        fun queryDispatchEngineConfirmList(r: ProjectAmountEnsureR): Observable<NetResponse<NetListExt<ProjectAmountEnsureE>>>
    }
}

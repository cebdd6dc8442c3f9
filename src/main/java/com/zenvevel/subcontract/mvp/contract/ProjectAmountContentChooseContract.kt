/*
 * Declares a selection screen fed by one query: the model turns a ProjectAmountEnsureMxR into an
 * Observable of NetListExt<ProjectAmountEnsureMxE>.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxE
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProjectAmountContentChooseContract {

    interface View : BaseView {

        /**
         * Takes a plain List rather than the NetListExt the model emits, so the rows are unwrapped
         * before updateData.
         */
        fun updateData(data: List<ProjectAmountEnsureMxE>)
    }

    interface Model : IModel {

        fun queryDispatchEngineConfirmDetailList(r: ProjectAmountEnsureMxR): Observable<NetResponse<NetListExt<ProjectAmountEnsureMxE>>>
    }
}

/*
 * Contract for one project check: the model queries its record and approves it with a
 * ProjectCheckUpdateR, and the view shows the detail or confirms the result.
 */
package com.zenvevel.engineering.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.engineering.config.ProjectCheckE
import com.zenvevel.engineering.config.ProjectCheckR
import com.zenvevel.engineering.config.ProjectCheckUpdateR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ProjectCheckDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: ProjectCheckE)
        fun setSuc()
    }

    interface Model : IModel {
        /**
         * This query returns a NetListExt of records, while updateDetail takes a single
         * ProjectCheckE, so the caller has to pick one item from the list.
         */
        fun queryEngineInspectionInspectionAudit(r: ProjectCheckR): Observable<NetResponse<NetListExt<ProjectCheckE>>>
        fun approveEngineInspectionInspectionAudit(r: ProjectCheckUpdateR): Observable<NetResponse<Any>>
    }
}

package com.zenvevel.engineering.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.engineering.config.ProjectCheckAddR
import com.zenvevel.engineering.config.ProjectCheckPayE
import com.zenvevel.engineering.config.ProjectCheckPayR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * Contract for adding a project check: the model loads pay items with ProjectCheckPayR and submits
 * an audit as ProjectCheckAddR, and the view shows the items or reports success.
 */
interface ProjectCheckAddContract {

    interface View : BaseView {
        /**
         * The item list arrives together with an isFinish flag, and the implementing view decides
         * how to use it.
         */
        fun updateData(data: List<ProjectCheckPayE>, isFinish: Boolean)

        fun addSuc()
    }

    interface Model : IModel {
        fun queryEngineInspectionQttList(r: ProjectCheckPayR): Observable<NetResponse<NetListExt<ProjectCheckPayE>>>

        /**
         * Success is reported to the view through addSuc and carries no data, because this call's
         * payload is typed Any.
         */
        fun uploadEngineInspectionInspectionAudit(r: ProjectCheckAddR): Observable<NetResponse<Any>>
    }
}

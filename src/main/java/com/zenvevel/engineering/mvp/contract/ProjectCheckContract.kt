/*
 * Contract for the project check list: the model queries audit records with a ProjectCheckR, and
 * the view, a BaseListView, receives the result.
 */
package com.zenvevel.engineering.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.engineering.config.ProjectCheckE
import com.zenvevel.engineering.config.ProjectCheckR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ProjectCheckContract {
    interface View : BaseListView {
        /**
         * Unlike the other screens, this view receives the whole NetListExt wrapper rather than a
         * bare list.
         */
        fun updateData(data: NetListExt<ProjectCheckE>)
    }

    interface Model : IModel {
        fun queryEngineInspectionInspectionAuditList(r: ProjectCheckR): Observable<NetResponse<NetListExt<ProjectCheckE>>>
    }
}

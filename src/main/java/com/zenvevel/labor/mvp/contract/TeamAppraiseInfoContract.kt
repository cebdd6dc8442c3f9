/*
 * Pairs one Model query for CompanyEvaE records with a list View. updateData takes the same
 * NetListExt<CompanyEvaE> that the query wraps in a NetResponse, so the caller only strips that
 * outer layer.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.CompanyEvaE
import com.zenvevel.labor.config.CompanyEvaR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TeamAppraiseInfoContract {

    interface Model : IModel {
        //联合考评记录
        fun queryTeamEvaluationUnionList(r: CompanyEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<CompanyEvaE>)
    }
}

/*
 * Pairs a Model with a View for evaluation records. The Model has two queries that both take
 * TeamEvaR and yield CompanyEvaE lists, plus one approval upload. The View shows one record, shows
 * a list and is told when approval succeeds.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.CompanyEvaE
import com.zenvevel.labor.config.TeamEvaApprovalR
import com.zenvevel.labor.config.TeamEvaR
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TeamEvaDetailContract {

    interface Model : IModel {
        //考评明细
        fun queryTeamEvaluationUnionWithScoreList(r: TeamEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>>

        //新增明细
        fun queryTeamEvaluationList(r: TeamEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>>

        //文档审批
        fun uploadTeamEvaluationApproval(r: TeamEvaApprovalR): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        /**
         * Takes a single CompanyEvaE while both queries yield lists, so the caller selects which
         * entry to show.
         */
        fun updateDetail(detail: CompanyEvaE)
        fun updateData(data: List<CompanyEvaE>)
        fun approvalSuc()
    }
}

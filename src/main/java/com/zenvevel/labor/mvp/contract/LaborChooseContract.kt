/*
 * Pairs two Model list queries, one for team companies and one for workers, with a list View that
 * shows both. Companies reach the View as a plain List<TeamCompanyWrapE>. Workers arrive as the
 * whole NetListExt<LaborE>, so the caller unwraps the two results differently.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborR
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface LaborChooseContract {

    interface Model : IModel {
        fun queryTeamCompanyList(r: TeamCompanyR): Observable<NetResponse<NetListExt<TeamCompanyWrapE>>>
        fun querySafeWorkerList(r: LaborR): Observable<NetResponse<NetListExt<LaborE>>>
    }

    interface View : BaseListView {
        fun updateCompany(companies: List<TeamCompanyWrapE>)
        fun updateLabor(data: NetListExt<LaborE>)
    }
}

/*
 * Pairs one Model query for TeamCompanyWrapE records with a list View. updateData takes the whole
 * NetListExt, whereas LaborChooseContract hands these same records to its View as a plain List.
 */
package com.zenvevel.labor.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TeamListContract {

    interface Model : IModel {
        fun queryTeamCompanyList(r: TeamCompanyR): Observable<NetResponse<NetListExt<TeamCompanyWrapE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<TeamCompanyWrapE>)
    }
}

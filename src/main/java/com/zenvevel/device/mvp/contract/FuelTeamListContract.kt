/*
 * Lists team companies on a BaseListView screen, using request and result types from the labor
 * package's config rather than the device one. The NetListExt of TeamCompanyWrapE from
 * queryTeamCompanyList goes whole to updateData.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.TeamCompanyR
import com.zenvevel.labor.config.TeamCompanyWrapE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface FuelTeamListContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<TeamCompanyWrapE>)
    }

    interface Model : IModel {
        fun queryTeamCompanyList(r: TeamCompanyR): Observable<NetResponse<NetListExt<TeamCompanyWrapE>>>
    }
}

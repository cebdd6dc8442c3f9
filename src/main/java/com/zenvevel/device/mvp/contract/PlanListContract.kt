/*
 * Lists plans. queryDemandPlanYearList takes the same DemandPlanR type as the query in
 * PlanDetailContract, and its NetListExt of DemandPlanE goes whole to the BaseListView's
 * updateData.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DemandPlanE
import com.zenvevel.device.config.DemandPlanR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PlanListContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<DemandPlanE>)
    }

    interface Model : IModel {
        fun queryDemandPlanYearList(r: DemandPlanR): Observable<NetResponse<NetListExt<DemandPlanE>>>
    }
}

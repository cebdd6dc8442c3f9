/*
 * Shows one plan. queryDemandPlanYear takes a DemandPlanR and returns a list wrapper of
 * DemandPlanE, from which a single item reaches the view's updateDetail.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.device.config.DemandPlanE
import com.zenvevel.device.config.DemandPlanR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PlanDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: DemandPlanE)
    }

    interface Model : IModel {
        fun queryDemandPlanYear(r: DemandPlanR): Observable<NetResponse<NetListExt<DemandPlanE>>>
    }
}

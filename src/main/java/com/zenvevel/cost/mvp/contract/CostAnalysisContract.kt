/*
 * MVP contract for the cost analysis screen: the Model returns wrapped cost records as an
 * Observable, and the View receives a plain CostAnalysisE list.
 */
package com.zenvevel.cost.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.cost.config.CostAnalysisE
import com.zenvevel.cost.config.CostAnalysisR
import com.zenvevel.cost.config.CostAnalysisWrap
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CostAnalysisContract {

    interface Model : IModel {
        fun queryCostAnalysis(r: CostAnalysisR): Observable<NetResponse<NetListExt<CostAnalysisWrap>>>
    }

    interface View : BaseView {
        /**
         * pageType travels with the list; CostAnalysisR has a field with the same name that is
         * left out of the request body.
         */
        fun updateData(data: List<CostAnalysisE>, pageType: Int)
    }
}

/*
 * Declares the view and model sides of an evaluation list screen: the model returns an Observable
 * of a wrapped paged list, and the view receives the inner list through updateData.
 */
package com.zenvevel.vendor.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.vendor.config.CompanyEvaE
import com.zenvevel.vendor.config.CompanyEvaR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface CompanyAppraiseInfoContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<CompanyEvaE>)
    }

    interface Model : IModel {
        fun querySupplyEvaluationUnionList(r: CompanyEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>>

    }
}

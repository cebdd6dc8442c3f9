/*
 * Declares the evaluation detail screen: its model can query evaluations two ways and submit an
 * approval, and its view shows one record, a list of records, and a success signal after approval.
 */
package com.zenvevel.vendor.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.vendor.config.CompanyEvaE
import com.zenvevel.vendor.config.CompanyEvaR
import com.zenvevel.vendor.config.VendorEvaApprovalR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface VendorEvaDetailContract {
    interface View : BaseView {
        fun updateDetail(detail: CompanyEvaE)
        fun updateData(data: List<CompanyEvaE>)
        fun approvalSuc()
    }

    interface Model : IModel {
        /**
         * Both queries take a CompanyEvaR and return the same wrapped list type, while the view
         * splits results between updateDetail for one record and updateData for a list.
         */
        fun querySupplyEvaluationList(r: CompanyEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>>
        fun querySupplyEvaluationUnionList(r: CompanyEvaR): Observable<NetResponse<NetListExt<CompanyEvaE>>>
        fun uploadSupplyEvaluationApproval(r: VendorEvaApprovalR): Observable<NetResponse<Any>>
    }
}

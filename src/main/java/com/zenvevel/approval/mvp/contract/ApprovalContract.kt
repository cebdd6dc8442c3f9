/*
 * MVP contract for approval submission. The model has two calls, each taking an ApprovalNewR and
 * emitting NetResponse<Any>, and the view exposes only submitSuc.
 */
package com.zenvevel.approval.mvp.contract

import com.zenvevel.approval.config.ApprovalNewR
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetResponse
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface ApprovalContract {
    interface Model : IModel {

        fun approvalApprovalAssociate(r: ApprovalNewR): Observable<NetResponse<Any>>

        fun modifyApprovalAssociate(r: ApprovalNewR): Observable<NetResponse<Any>>

    }

    interface View : BaseView {

        fun submitSuc()

    }
}

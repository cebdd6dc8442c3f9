/*
 * Declares a detail screen with two queries. One ProjectAmountEnsureR request yields the header
 * for updateDetail, and one ProjectAmountEnsureMxR request yields the rows for updateMx.
 */
package com.zenvevel.subcontract.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.subcontract.config.ProjectAmountEnsureE
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxE
import com.zenvevel.subcontract.config.ProjectAmountEnsureMxR
import com.zenvevel.subcontract.config.ProjectAmountEnsureR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProjectAmountEnsureDetailContract {

    interface View : BaseView {

        fun updateDetail(detail: ProjectAmountEnsureE)

        /**
         * Carries an extra Int alongside the rows. This contract gives no range or meaning for
         * that value.
         */
        fun updateMx(data: List<ProjectAmountEnsureMxE>, type: Int)
    }

    interface Model : IModel {

        /**
         * Returns a NetListExt even for a single header, so an element must be taken from it
         * before updateDetail.
         */
        fun queryDispatchEngineConfirm(r: ProjectAmountEnsureR): Observable<NetResponse<NetListExt<ProjectAmountEnsureE>>>

        fun queryDispatchEngineConfirmDetailList(r: ProjectAmountEnsureMxR): Observable<NetResponse<NetListExt<ProjectAmountEnsureMxE>>>
    }
}
